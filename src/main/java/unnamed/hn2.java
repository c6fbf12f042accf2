/*
 * Continuation frame for in2.d: invokeSuspend stores the result in c and sets the top bit of d
 * before re-entering in2.d with this frame.
 */
package unnamed;

public final class hn2 extends j42 {
    public f50 a;
    public et3 b;
    public Object c;
    public int d;

    public hn2(h42<? super hn2> continuation) {
        super((h42) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        this.d |= 0x80000000;
        return in2.d(null, 0L, null, this);
    }
}
