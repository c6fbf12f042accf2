/*
 * Action that, when invoked, passes the stored message to the callback and returns Unit,
 * discarding whatever the callback returned.
 */
package unnamed;

public final class DeferredInvocation implements Action {
    public final Function1 callback;
    public final String message;

    public DeferredInvocation(Function1 function1, String str) {
        this.callback = function1;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.message);
        return Unit.INSTANCE;
    }
}
