package unnamed;

/** Suspend state of ed7.a. */
public final class fd7 extends j42 {
    public ed7.b a;
    public vf5 b;
    public Object c;
    public int e;
    public final ed7 d;

    public fd7(ed7 hostState, h42<? super fd7> completion) {
        super((h42) completion);
        d = hostState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // c holds the value the call resumes with; d.a receives this object to continue from it.
        this.c = result;
        // Flag the call as a resumption.
        e |= 0x80000000;
        return d.a(null, this);
    }
}
