/*
 * Composable content that draws a size-20 a44 element labelled "Remove " followed by the label, or
 * skips itself when the composer says no work is needed.
 */
package unnamed;

public final class RemoveChipContent implements ht3 {
    public final String $label;

    public RemoveChipContent(String str) {
        this.$label = str;
    }

    @Override // unnamed.ht3
    public final Object invoke(Object obj, Object obj2) {
        ox1 composeScope = (ox1) obj;
        int intValue = ((Number) obj2).intValue();
        tx1 composerImpl = (tx1) composeScope;
        // T receives bit 0 of the flags and whether the low two bits are not 2; for flags 2 the
        // second value is false, and whenever T returns false, W() is called instead of drawing.
        if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
            a44.a(hf2.a(), d90.f("Remove ", this.$label), bc7.i(na5.a_4, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.W();
        }
        return zd8.a;
    }
}
