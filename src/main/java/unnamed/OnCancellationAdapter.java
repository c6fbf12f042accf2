/*
 * Routes a three-argument invoke to the onCancellation callback of the EventChannel held as the
 * receiver: the element and context go to CancellationCallbacks.call, and Unit is returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class OnCancellationAdapter extends MethodReference implements TriFunction {

    public OnCancellationAdapter(final Object channel) {
        // Arity 3 matches invoke's three arguments; the strings name the channel method this
        // reference is bound to.
        super(3, channel, EventChannel.class, "onCancellationImplDoNotCall", "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
    }

    @Override
    public final Object invoke(final Object causeArg, final Object element, final Object contextArg) {
        final Throwable cause = (Throwable) causeArg;
        final CoroutineContext context = (CoroutineContext) contextArg;
        final EventChannel channel = (EventChannel) this.receiver;
        final AtomicLongFieldUpdater senders = EventChannel.SENDERS;
		final Callback onCancellationOrThrow = channel.onCancellation;
		// Throws NullPointerException before the call when the channel has no callback.
		onCancellationOrThrow.getClass();

		CancellationCallbacks.call(onCancellationOrThrow, element, context);
        return Unit.INSTANCE;
    }

}
