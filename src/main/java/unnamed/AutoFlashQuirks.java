/*
 * Records, once at construction, whether two auto-flash capture quirks apply to the camera.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

public class AutoFlashQuirks {

    public final boolean failsWithAutoFlash;

    public final boolean crashesOnAutoFlashAe;

    public AutoFlashQuirks(CameraQuirks cameraQuirks) {
        failsWithAutoFlash = cameraQuirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        // Unlike the field above, this looks in the static QuirkRegistry.quirks map, not in the
        // quirks passed in.
        crashesOnAutoFlashAe =
                QuirkRegistry.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class)
                        != null;
    }
}
