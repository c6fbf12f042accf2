/*
 * Stateless singleton condition that accepts an int when Bits.lookup returns a nonzero value for
 * it.
 */
package unnamed;

public final class NonZeroPredicate implements IntCondition {

    public static final NonZeroPredicate INSTANCE = new NonZeroPredicate();

    private NonZeroPredicate() {
    }

    @Override
    public final boolean test(int i) {
        return Bits.lookup(i) != 0;
    }
}
