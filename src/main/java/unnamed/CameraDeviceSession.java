/*
 * Camera device wrapper that hands the device and its state callback object straight to the parent
 * constructor.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceSession extends CameraDeviceWrapper {
    public CameraDeviceSession(CameraDevice device, Object stateCallback) {
        super(device, stateCallback);
    }

    @Override
    public void onResult(SessionResult captureResult) {
        throw null;
    }
}
