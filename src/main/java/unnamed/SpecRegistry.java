/*
 * Builds spec values when the class loads; each has a numeric key, a false flag and a SpecFactory
 * with its own id, and two of them are exposed as public fields.
 */
package unnamed;

public final class SpecRegistry {
    public static final SpecRegistry INSTANCE = new SpecRegistry();
    public static final SpecValue firstSpec;
    public static final SpecValue secondSpec;

    static {
        SpecFactory defaultFactory = new SpecFactory((byte) 0);
        new SpecValue(129995601, false, defaultFactory);
        firstSpec = new SpecValue(636288403, false, new SpecFactory((byte) 1));
        secondSpec = new SpecValue(-1357803046, false, new SpecFactory((byte) 2));
    }
}
