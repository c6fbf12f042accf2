/*
 * A capture listener that completes a pending torch change. While the TorchControl has a completer
 * waiting, it checks the request of each capture result, and once the request's flash mode agrees
 * with targetTorchOn it completes the completer and clears it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashCaptureCallback implements CaptureResultListener {
    public final TorchControl state;

    public FlashCaptureCallback(TorchControl control) {
        state = control;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        Integer num;
        TorchControl control = state;
        // With no pending completer, results are ignored.
        if (control.pendingCompleter != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Object obj = request.get(CaptureRequest.FLASH_MODE);
            // A request with no flash mode counts as torch off.
            if (obj == null) {
                num = null;
            } else {
                num = (Integer) obj;
            }
            // Flash mode 2 is the torch mode
            if ((num != null && num.intValue() == 2) == control.targetTorchOn) {
                control.pendingCompleter.complete(null);
                // Clearing after completion means a completer is completed only once, and later
                // results are ignored until a new one is set.
                control.pendingCompleter = null;
            }
            return false;
        }
        return false;
    }
}
