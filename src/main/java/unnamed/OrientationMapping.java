/*
 * Fills a table, at class load, indexed by gt5 ordinal, with case number 1 for Vertical and 2 for
 * Horizontal; other ordinals stay 0.
 */
package unnamed;

// Maps gt5 constants to switch case indices.
public abstract class OrientationMapping {
    public static final int[] $SwitchMap$unnamed$gt5;

    static {
        int[] mapping = new int[gt5.values().length];
        try {
            mapping[gt5.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[gt5.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$gt5 = mapping;
    }
}
