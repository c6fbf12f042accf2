/*
 * Packs a deferred call into one Runnable. The kind byte picks which receiver type and callback
 * run() uses, and run() casts receiver and argument to match. Kinds 0 and 1 report a capture
 * failure or completion, 2 and 3 forward camera session and device callbacks, and 4 delivers an
 * immediate activity result. Any other kind reports an IntentSender failure as a result intent.
 * The creator must pair each kind with a receiver and argument of the right types, or run() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(); any value outside 0 to 4 takes the default branch.
     */
    public final byte kind;

    public final Object receiver;

    public final int code;

    public final Object argument;

    public DispatchTask(Object receiver, int code, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final Object argument = this.argument;
        final int code = this.code;
        final Object receiver = this.receiver;

        switch (kind) {
            case 4: {
                ResultRegistry registry = (HostResultRegistry) receiver;
                ResultContract.ImmediateResult immediate = (ResultContract.ImmediateResult) argument;
                int state = HostResultRegistry.state;
                Object result = immediate.value;
                // The request code is mapped back to its registration key; a code with no key
                // drops the result without any callback.
                String key = (String) registry.requestCodeToKey.get(code);
                if (key != null) {
                    ResultRegistry.CallbackEntry entry = (ResultRegistry.CallbackEntry) registry.keyToCallback.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        // The callback fires only if the key was still marked as launched.
                        // Removing the mark means a second result for the same launch is not
                        // delivered.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                        }
                    }
                }
                return;
            }
            case 3: {
                DeviceCallbacks.Forwarder forwarder = (DeviceCallbacks.Forwarder) receiver;
                CameraDevice device = (CameraDevice) argument;
                int marker = DeviceCallbacks.Forwarder.marker;
                // Here code carries the error value passed to onError.
                forwarder.callback.onError(device, code);
                return;
            }
            case 2: {
                SessionCallbacks.Forwarder forwarder = (SessionCallbacks.Forwarder) receiver;
                CameraCaptureSession session = (CameraCaptureSession) argument;
                int marker = SessionCallbacks.Forwarder.marker;
                forwarder.callback.onCaptureSequenceAborted(session, code);
                return;
            }
            case 1: {
                ((CaptureStatusListener) receiver).onCaptureCompleted(code, (CaptureResultData) argument);
                return;
            }
            case 0: {
                ((CaptureStatusListener) receiver).onCaptureFailed(code, (CaptureFailureInfo) argument);
                return;
            }
            default: {
                ResultRegistry registry = (HostResultRegistry) receiver;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) argument;
                int state = HostResultRegistry.state;
                // The exception is delivered for this request code with result code 0. It travels
                // inside an intent that carries the IntentSender-request action and the exception
                // as an extra.
                registry.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
        }
    }

    /**
     * Stores the same four fields as the first constructor, for an AutoCloseable argument; note
     * that code and argument come in swapped parameter order.
     */
    public DispatchTask(Object receiver, AutoCloseable argument, int code, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.code = code;
    }
}
