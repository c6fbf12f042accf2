/*
 * Keeps a list of listeners that is drained in one batch, with a start action that runs once when
 * the first listener joins. The counter's listener count decides who is first, and its version is
 * recorded in each returned handle. If the start action throws, the error is kept, every waiting
 * listener gets onError and is removed, and the count resets with the version advanced. Every
 * later subscriber then gets onError at once along with NoopSubscription.instance. dispatch swaps
 * the two lists, resets the counter the same way, and passes each drained listener to the given
 * function under the lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObserverSet {
    /**
     * Written only while still null, by the first start action that throws. Nothing in this class
     * clears it.
     */
    public Throwable failure;
    public final AtomicCounter counter;
    public final Object lock = new Object();
    public ListenerList pending;
    /**
     * Empty whenever the lock is free, because dispatch swaps it in as pending and clears the list
     * it takes out.
     */
    public ListenerList spare;

    public ObserverSet() {
        int shift = ObserverConstants.shift;
        counter = new AtomicCounter(0);
        pending = new ListenerList(0, 1, null);
        spare = new ListenerList(0, 1, null);
    }

    public static abstract class Listener {
        public abstract void onComplete();

        public abstract void onError(Throwable th);
    }

    public final Subscription subscribe(Listener listener, Action action) {
        Subscription subscriptionHandle;
        final IntRef intRef = new IntRef();
        intRef.value = -1;
        boolean first;
        synchronized (this.lock) {
            Throwable failure = this.failure;
            if (failure != null) {
                listener.onError(failure);
                Subscription.Companion.getClass();
                return NoopSubscription.instance;
            }
            AtomicInteger atomicCounter = this.counter;
            int current;
            int next;
            do {
                current = atomicCounter.get();
                next = current + 1;
            } while (!atomicCounter.compareAndSet(current, next));
            // the low 27 bits count the listeners, the 4 bits above them hold a version bumped on every reset
            first = (next & 0x7ffffff) == 1;
            // For example, next 0x08000001 gives a count of 1, so this is the first listener, and
            // it records version 1.
            intRef.value = next >>> 27 & 0xf;
            this.pending.add(listener);
        }
        // The action runs outside the lock, and only for the subscriber whose increment took the
        // count from 0 to 1.
        if (first && action != null) {
            try {
                action.invoke();
            } catch (Throwable error) {
                synchronized (this.lock) {
                    // Only the first error is kept. A later failing action finds failure already
                    // set and changes nothing.
                    if (this.failure == null) {
                        this.failure = error;
                        ListenerStore listenerStore = this.pending;
                        Object[] objArr = listenerStore.objArr;
                        int size = listenerStore.size;
                        for (int index = 0; index < size; index++) {
                            ((Listener) objArr[index]).onError(error);
                        }
                        this.pending.clear();
                        AtomicInteger atomicCounter2 = this.counter;
                        int current2;
                        // Sets the count to zero and advances the version modulo 16. For example,
                        // version 15 wraps to 0, leaving the counter at 0.
                        do {
                            current2 = atomicCounter2.get();
                            int shift = ObserverConstants.shift;
                        } while (!atomicCounter2.compareAndSet(current2, ((current2 >>> 27 & 0xf) + 1 & 0xf) << 27));
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        // Here intRef always holds the recorded version, since the -1 survives only on the early
        // return that builds no handle.
        subscriptionHandle = new SubscriptionHandle(new StateActionRunner(listener, this, intRef, (byte) 5));
        return subscriptionHandle;
    }

    public final void dispatch(Function1 function1) {
        synchronized (this.lock) {
            ListenerList listenerList = this.pending;
            this.pending = this.spare;
            this.spare = listenerList;
            AtomicInteger atomicCounter = this.counter;
            int current;
            do {
                current = atomicCounter.get();
                int shift = ObserverConstants.shift;
            } while (!atomicCounter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            // Listeners that subscribe during this loop wait on the lock and then join the
            // swapped-in list.
            int size = listenerList.size;
            for (int index = 0; index < size; index++) {
                function1.invoke(listenerList.get(index));
            }
            listenerList.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
