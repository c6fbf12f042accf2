/*
 * Per-index reference counts guarded by one ReentrantLock: acquire and release change the counter
 * at every listed index while holding the lock. Each reports whether any index crossed between
 * zero and nonzero, and sets dirty when one did; dirty is never cleared here.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCounter {
    public boolean dirty;
    public final long[] counts;
    public final boolean[] flags;
    public final ReentrantLock lock = new ReentrantLock();

    public enum RefCountOp {
        NO_OP,
        ADD,
        REMOVE
    }

    public RefCounter(int i) {
        this.counts = new long[i];
        this.flags = new boolean[i];
    }

    public final boolean acquire(int[] iArr) {
        // A null array fails here, before the lock is taken.
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean z = false;
        try {
            for (int i : iArr) {
                long[] jArr = this.counts;
                long j = jArr[i];
                jArr[i] = 1 + j;
                // Only a step from 0 to 1 reports true, and a repeated index counts once per
                // entry: [4, 4] on a zero slot leaves 2 and returns true.
                if (j == 0) {
                    z = true;
                    this.dirty = true;
                }
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean release(int[] iArr) {
        iArr.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean z = false;
        try {
            for (int i : iArr) {
                long[] jArr = this.counts;
                long j = jArr[i];
                jArr[i] = j - 1;
                // Mirror of acquire: true only for a step from 1 to 0. A count already at 0 goes
                // to -1 without reporting.
                if (j == 1) {
                    z = true;
                    this.dirty = true;
                }
            }
            return z;
        } finally {
            reentrantLock.unlock();
        }
    }
}
