/*
 * A lifecycle callback that, on start, walks its queued holders, takes each observer out of the
 * shared set and then forwards onStart to it. onDispose and onStop do nothing. The queue starts
 * with room for 16 holders and size 0.
 */
package unnamed;

import java.util.Set;

public final class ChildRegistry implements LifecycleCallbacks {
    public final Set set;

    public final ItemVector queue = new ItemVector(new RememberObserverHolder[16], 0);

    public ChildRegistry(Set<LifecycleCallbacks> set) {
        this.set = set;
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final void onStart() {
        ItemVector vector = this.queue;

        Object[] items = vector.content;
        int size = vector.size;
        // Only the first size slots are read, because the backing array can have unused trailing
        // slots.
        for (int i = 0; i < size; i++) {
            LifecycleCallbacks lifecycleCallbacks = ((RememberObserverHolder) items[i]).observer;
            // Each observer leaves the shared set before its own onStart runs.
            this.set.remove(lifecycleCallbacks);
            lifecycleCallbacks.onStart();
        }
    }

    @Override
    public final void onStop() {
    }
}
