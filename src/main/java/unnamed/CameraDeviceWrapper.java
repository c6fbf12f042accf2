/*
 * Pairs a camera2 CameraDevice with an opaque callback object and nests a small holder around an
 * Android Handler.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;

public class CameraDeviceWrapper implements ResultListener {
    public final CameraDevice cameraDevice;
    public final Object callback;

    public CameraDeviceWrapper(CameraDevice cameraDevice, Object callback) {
        // getClass() rejects a null device with NullPointerException before any field is set.
        cameraDevice.getClass();
        this.cameraDevice = cameraDevice;
        this.callback = callback;
    }

    @Override
    public void onResult(SessionConfig parcel) {
        throw null;
    }

    public static class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
