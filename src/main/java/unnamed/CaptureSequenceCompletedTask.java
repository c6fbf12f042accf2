package unnamed;

import android.hardware.camera2.CameraCaptureSession;

// Runnable that forwards onCaptureSequenceCompleted to the wrapped capture callback.
public final class CaptureSequenceCompletedTask implements Runnable {
    public final CaptureCallbacks.Forwarder callback;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;

    /**
     * Captures the callback arguments so the call can be posted as a Runnable.
     */
    public CaptureSequenceCompletedTask(CaptureCallbacks.Forwarder callback, CameraCaptureSession session,
                                        int sequenceId, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // Reads a field through a null reference, which throws before the callback is reached.
        int state = ((CaptureCallbacks.Forwarder) null).state;
        // The target gets the session, sequence id and frame number unchanged.
        callback.target.onCaptureSequenceCompleted(session, sequenceId, frameNumber);
    }
}
