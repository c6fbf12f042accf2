/*
 * Maps each open-helper callback name's ordinal to a dense case number from 1 to 5 for switch
 * statements, built once when the class loads.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$SupportDatabase$OpenHelper$CallbackName;

    static {
        // The array is sized by the enum's constant count at run time; any name not listed below
        // keeps 0.
        int[] iArr = new int[SupportDatabase.OpenHelper.CallbackName.values().length];
        try {
            // A NoSuchFieldError for a constant missing at run time is caught, so that slot stays
            // 0 and the rest of the table is still filled.
            iArr[SupportDatabase.OpenHelper.CallbackName.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SupportDatabase.OpenHelper.CallbackName.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SupportDatabase.OpenHelper.CallbackName.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SupportDatabase.OpenHelper.CallbackName.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SupportDatabase.OpenHelper.CallbackName.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SupportDatabase$OpenHelper$CallbackName = iArr;
    }
}
