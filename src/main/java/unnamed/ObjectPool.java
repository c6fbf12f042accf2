/*
 * Keeps objects in a deque guarded by one lock. acquire takes the most recently added item and
 * isEmpty reports whether any remain, both under that same lock.
 */
package unnamed;

import java.util.ArrayDeque;

public class ObjectPool {
    public final ArrayDeque pool;
    public final ThrowingUtils factory;
    public final int maxSize;
    public final Object lock = new Object();

    public ObjectPool(int maxSize) {
        this(maxSize, null);
    }

    public ObjectPool(int maxSize, ThrowingUtils factory) {
        this.maxSize = maxSize;
        this.pool = new ArrayDeque(maxSize);
        this.factory = factory;
    }

    public final Object acquire() {
        Object removeLast;
        synchronized (this.lock) {
            // ArrayDeque.removeLast throws NoSuchElementException when the pool holds nothing.
            removeLast = this.pool.removeLast();
        }
        return removeLast;
    }

    public final boolean isEmpty() {
        boolean isEmpty;
        synchronized (this.lock) {
            isEmpty = this.pool.isEmpty();
        }
        return isEmpty;
    }

}
