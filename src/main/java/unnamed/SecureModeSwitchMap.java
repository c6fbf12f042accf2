/*
 * Maps each SecureFlagPolicy ordinal to a case number: 1 for SecureOff, 2 for SecureOn and 3 for
 * Inherit.
 */
package unnamed;

public abstract class SecureModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SecureFlagPolicy;

    static {
        int[] switchMap = new int[SecureFlagPolicy.values().length];
        // Each lookup is guarded, so a constant absent at run time leaves its slot at 0 instead of
        // failing class setup.
        try {
            switchMap[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$SecureFlagPolicy = switchMap;
    }
}
