/*
 * Holds a ZERO constant and wraps floats in SpacingValue instances; loading the class also creates
 * a DefaultsCompanion.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final int ZERO = 0;

    static {
        new DefaultsCompanion();
    }

    public static final SpacingValue fromFloat(float f) {
        return new SpacingValue(f, null);
    }
}
