/*
 * Reports whether the device's Vibrator supports all three primitives 1, 7 and 2, answering false
 * below API 31.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

public final class VibratorSupport {

    public static final VibratorSupport INSTANCE = new VibratorSupport();

    private VibratorSupport() {}

    // Vibration primitives are only queryable from API 31 on.
    public static boolean isPrimitiveVibrationSupported(Context context) {
        // The short-circuit keeps the API 31 call from running on older versions.
        return Build.VERSION.SDK_INT >= 31
                && context.getSystemService(Vibrator.class).areAllPrimitivesSupported(
                1, 7, 2);
    }
}
