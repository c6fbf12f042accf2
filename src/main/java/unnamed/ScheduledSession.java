/*
 * Session that keeps a set of pending keys and works with a SessionScheduler. It attaches itself
 * to its host on construction and asks the scheduler to register it when pending work exists. On
 * deactivation it clears the scheduler's active session and keys, and it forwards signals and
 * events to the scheduler.
 */
package unnamed;

import android.os.Handler;

public final class ScheduledSession extends SessionBase {
    public final PendingKeySet pending = new PendingKeySet();
    public final SessionScheduler scheduler;

    public ScheduledSession(LifecycleHost host, SessionScheduler sessionScheduler, SessionConfig config) {
        super(host, config);
        this.scheduler = sessionScheduler;
        this.host.attach(this);
    }

    @Override
    public final void notifyIfPending() {
        // An empty pending set means no registration call.
        if (!this.pending.isEmpty()) {
            this.scheduler.register(this);
        }
    }

    @Override
    public final void activate() {
        this.active = true;
        if (!this.pending.isEmpty()) {
            this.scheduler.register(this);
        }
    }

    @Override
    public final void deactivate() {
        this.active = false;
        SessionScheduler sessionScheduler = this.scheduler;
        sessionScheduler.getClass();
        // The scheduler's state changes under SessionScheduler.LOCK, and only if this session is
        // still the active one, so deactivating a replaced session leaves the newer session's keys
        // intact.
        synchronized (SessionScheduler.LOCK) {
            if (sessionScheduler.activeSession == this) {
                sessionScheduler.activeSession = null;
                sessionScheduler.pendingKeys.clear();
            }
        }
    }

    @Override
    public final void sendSignal() {
        Handler handler = this.scheduler.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    @Override
    public final void forwardEvent(Account event, int i) {
        this.scheduler.dispatchEvent(event, i);
    }
}
