/*
 * Maps each license state's ordinal to a dense case number from 1 to 6 for switch statements,
 * built once when the class loads.
 */
package unnamed;

import com.nordafen.ownrfid.core.license.LicenseState;

public abstract class LicenseStateSwitchMap {
    public static final int[] $SwitchMap$com$nordafen$ownrfid$core$license$LicenseState;

    static {
        // The array is sized by the enum's constant count at run time; any state not listed below
        // keeps 0.
        int[] iArr = new int[LicenseState.values().length];
        try {
            // Each entry is guarded, so a constant missing at run time raises NoSuchFieldError.
            // The error is caught and leaves that slot at 0 instead of failing class loading.
            iArr[LicenseState.REVOKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LicenseState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LicenseState.ACTIVATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LicenseState.TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LicenseState.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LicenseState.PENDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$nordafen$ownrfid$core$license$LicenseState = iArr;
    }
}
