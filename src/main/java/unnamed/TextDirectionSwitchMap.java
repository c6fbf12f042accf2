/*
 * Maps LayoutDirectionKind ordinals to case numbers, Ltr to 1 and Rtl to 2, with any other
 * constant left at 0.
 */
package unnamed;

public abstract class TextDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirectionKind;

    static {
        int[] ordinals = new int[LayoutDirectionKind.values().length];
        // Each NoSuchFieldError is caught so that a missing constant leaves the rest of the table
        // filled.
        try {
            ordinals[LayoutDirectionKind.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LayoutDirectionKind.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutDirectionKind = ordinals;
    }
}
