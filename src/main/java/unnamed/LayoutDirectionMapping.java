/*
 * Maps each DirectionMode ordinal to 1 for Ltr, 2 for Rtl and 0 otherwise. If a constant is
 * missing at run time, the error is caught and the slot stays 0.
 */
package unnamed;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$unnamed$DirectionMode;

    static {
        int[] map = new int[DirectionMode.values().length];
        try {
            map[DirectionMode.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DirectionMode.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DirectionMode = map;
    }
}
