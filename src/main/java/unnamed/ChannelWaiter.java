/*
 * When l runs, it gets a cause from the continuation's s with the current job. If z() holds, it
 * then runs a compare-and-swap loop over a volatile field of the continuation's d object. A claim
 * marker in that field is replaced by the cause and the method returns at once. A Throwable
 * already there also ends the method. Any other value is cleared to null. After clearing, or when
 * z() is false, the cause goes to e, and q runs only when z() is false.
 */
package unnamed;

import sun.misc.Unsafe;

// Hands the job's cancellation cause to the waiting continuation.
public final class ChannelWaiter extends if4 {
    public final kf1 continuation;

    public ChannelWaiter(kf1 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable th) {
        jf4 job = j();
        kf1 cont = this.continuation;
        Throwable cause = cont.s(job);
        if (cont.z()) {
            ij2 dispatched = (ij2) cont.d;
            long offset = ij2.h;
            retry:
            while (true) {
                Object state = fw.a.getObjectVolatile(dispatched, offset);
                wq7 claimed = jj2.b;
                if (kd4.a(state, claimed)) {
                    // Store the cause in place of the claim marker
                    Unsafe unsafe;
                    do {
                        unsafe = fw.a;
                        if (unsafe.compareAndSwapObject(dispatched, ij2.h, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = fw.a;
                    if (unsafe.compareAndSwapObject(dispatched, ij2.h, state, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            }
        }
        cont.e(cause);
        if (!cont.z()) {
            cont.q();
        }
    }
}
