/*
 * Obtains a ReusableContinuation for a continuation, reusing the one parked in a
 * DispatchedHolder's slot when it can. It reads and swaps the slot with Unsafe volatile and
 * compare-and-swap operations and leaves the CLAIMED marker in the slot. A parked continuation is
 * reused only if it is not already completed with a resume token; every other outcome builds a new
 * instance.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SlotAcquirer {

    public static final ReusableContinuation acquireSlot(Continuation proposed) {
        // A continuation that is not a DispatchedHolder gets a fresh instance with mode 1.
        if (!(proposed instanceof DispatchedHolder)) {
            return new ReusableContinuation(proposed, 1);
        }
        DispatchedHolder channel = (DispatchedHolder) proposed;
        long offset = DispatchedHolder.SLOT_OFFSET;
        Unsafe unsafe;
        ReusableContinuation reusable;
        ReusableContinuation claimed;
        claim: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object slot = unsafe.getObjectVolatile(channel, offset);
            reusable = null;
            if (slot == null) {
                unsafe.putObjectVolatile(channel, offset, ContinuationMarkers.CLAIMED);
                claimed = null;
                break;
            }
            if (slot instanceof ReusableContinuation) {
                Marker sentinel = ContinuationMarkers.CLAIMED;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // The swap succeeds only if the slot still holds this continuation; if another
                    // thread changed it, the outer loop reads the slot again.
                    if (unsafe.compareAndSwapObject(channel, DispatchedHolder.SLOT_OFFSET, slot, sentinel)) {
                        claimed = (ReusableContinuation) slot;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(channel, offset) == slot);
                continue;
            }
            if (slot != ContinuationMarkers.CLAIMED && !(slot instanceof Throwable)) {
                Errors.raise(slot, "Inconsistent state ");
                return null;
            }
            // Slot is still claimed elsewhere: retry until it is released
        }
        if (claimed != null) {
            long stateOffset = ReusableContinuation.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A continuation completed with a resume token is detached and not reused; any other
            // claimed one has its decision and state reset so it starts over as active.
            if (state instanceof CompletedState && ((CompletedState) state).resumeToken != null) {
                claimed.detach();
            } else {
                unsafe.putIntVolatile(claimed, ReusableContinuation.DECISION_OFFSET, 0x1FFFFFFF);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new ReusableContinuation(proposed, 2);
    }
}
