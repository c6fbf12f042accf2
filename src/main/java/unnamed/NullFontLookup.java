/*
 * Implements wt2 as an empty lookup: a returns null and b returns false for any index.
 */
package unnamed;

public class NullFontLookup implements wt2 {
    @Override // unnamed.wt2
    public final au2 a(int i) {
        return null;
    }

    @Override // unnamed.wt2
    public final boolean b(int i) {
        return false;
    }
}
