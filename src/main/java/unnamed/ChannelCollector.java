/*
 * Links a source object to composition through a mutable state and a lock. Method a wraps each
 * incoming fw7 request in a CollectorScope, then passes a CollectorBlock for this scope, together
 * with the lock and default priority, to rr9.c; it returns the suspension marker or Unit.
 * renderContent reads the current CollectorScope from state. When the state is null it renders
 * nothing and only registers a restart. When it is set, it passes the scope, its subscription and
 * the content to source.f. CollectorScope pairs the subscription with a channel, and its close
 * sends Unit into that channel.
 */
package unnamed;

public final class ChannelCollector implements xw7 {
    public final mt3 source;
    /**
     * Every call to a uses this one lock instance, handed in through qf5.
     */
    public final tf5 lock;
    /**
     * Holds the current CollectorScope, or null. renderContent treats null as nothing to render.
     */
    public final MutableState state;

    public ChannelCollector(mt3 source) {
        this.source = source;
        this.lock = new tf5();
        this.state = m9a.a(null);
    }

    @Override
    public final Object a(fw7 request, Continuation continuation) {
        CollectorScope collectorScope = new CollectorScope(request);
        CollectorBlock block = new CollectorBlock(this, collectorScope, null);
        lf5 priority = lf5.Default;
        tf5 mutex = this.lock;
        mutex.getClass();
        Object result = rr9.c(new qf5(priority, mutex, block, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    public final void renderContent(Function0 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(723898654);
        // Bit 32 marks this collector as changed compared with its slot; 16 marks it as unchanged.
        // The caller's flags are ORed on top.
        int flags = (composerImpl.f(this) ? 32 : 16) | changed;
        if (composerImpl.T(flags & 1, (flags & 0x13) != 18)) {
            wr5 composeMarker = vx1.a_4;
            CollectorScope collectorScope = (CollectorScope) this.state.getValue();
            // With no scope, a restart lambda in mode 0 is registered and the method returns
            // early. This skips the registration at the end, which uses mode 1.
            if (collectorScope == null) {
                hh6 restartScope = composerImpl.t();
                if (restartScope != null) {
                    restartScope.d = new RenderLambda(this, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            fw7 subscription = collectorScope.subscription;
            // The fixed value 384 is passed to source.f as the content flags, whatever changed
            // holds.
            Integer contentFlags = 384;
            source.f(collectorScope, subscription, content, composerImpl, contentFlags);
        } else {
            composerImpl.W();
        }
        // Registers a restart so that composition can call renderContent again with the same
        // content and flags.
        hh6 restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new RenderLambda(this, content, changed, (byte) 1);
        }
    }

    /**
     * Binds one fw7 subscription to its own channel. A new scope, with a new channel, is made for
     * each call to a.
     */
    public final class CollectorScope implements ax7 {
        public final fw7 subscription;
        public final tc0 channel;

        public CollectorScope(fw7 subscription) {
            this.subscription = subscription;
            this.channel = so9.a(0, 7, null);
        }

        @Override
        public final void close() {
            // Sends Unit into this scope's channel.
            this.channel.f(Unit.a);
        }
    }
}
