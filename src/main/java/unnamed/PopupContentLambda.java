/*
 * Two-argument callback. When T passes, it calls jq9.a with sz1.s.c(state) and content built by
 * pp9.b around a vm holding the duration, enabled flag, shape and colors; otherwise it calls W.
 */
package unnamed;

public final class PopupContentLambda implements ht3 {
    public final sl8 state;
    public final long durationMillis;
    public final boolean enabled;
    public final na5 shape;
    public final bq5 colors;

    public PopupContentLambda(sl8 state, long j, boolean z, na5 shape, bq5 colors) {
        this.state = state;
        this.durationMillis = j;
        this.enabled = z;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ox1 composeScope = (ox1) obj;
        int intValue = (Integer) obj2;
        // T receives bit 1 and whether the low two bits differ from 2; for example, 3 passes with
        // true.
        if (((tx1) composeScope).T(intValue & 1, (intValue & 3) != 2)) {
            wr5 marker = vx1.a_4;
            jq9.a(sz1.s.c(this.state), pp9.b(1260045569, new vm(this.durationMillis, this.enabled, this.shape, this.colors), (tx1) composeScope), (tx1) composeScope, 56);
        } else {
            ((tx1) composeScope).W();
        }
        return zd8.a;
    }
}
