/*
 * Continuation object for the suspending StateOwner.process call. It holds fields that persist
 * across suspension. On resume, it stores the result and calls process again with itself as the
 * continuation.
 */
package unnamed;

import java.io.Serializable;

public final class StateOwnerContinuation extends CoroutineContinuation {
    public Object savedValue; public Serializable savedSerializable; public boolean savedFlag; public Object result; public int savedState; public final StateOwner owner;
    public StateOwnerContinuation(StateOwner owner, Continuation<? super StateOwnerContinuation> continuation) { super(continuation); this.owner = owner; }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of savedState and keeps the lower bits; for example, 1 becomes
        // -2147483647. process is then called with null for its first two arguments.
        savedState |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
