/*
 * Declares two camera-session operations, a burst capture from a list of requests and a repeating
 * request, each taking an executor and callback and returning an int.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public interface CameraSessionOps {
   int captureBurst(ArrayList requests, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

   int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
}
