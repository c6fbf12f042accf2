/*
 * Discards a pushed stream. It skips byteCount bytes from the frame source, sends a CANCEL reset
 * for the stream, then removes the id from the session's pending push requests. It returns -1
 * whether or not an IOException occurs.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask extends TaskRunnerTask {
    
    public final int streamId;
    public final int byteCount;
    public final FrameSource source;
    public final Http2Session connection;

    public StreamResetTask(String name, boolean cancelable, Http2Session connection, int streamId, FrameSource source, int byteCount, boolean pushed) {
        super(name, cancelable);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            // A null push observer throws NullPointerException here; that exception is not caught,
            // and nothing is skipped.
            this.connection.pushObserver.getClass();
            FrameSource s = this.source;
            int bytesToHide = this.byteCount;
            s.getClass();
            s.skip(bytesToHide);
            this.connection.writer.resetStream(this.streamId, StreamErrorCode.CANCEL);
            // The pending-push set is guarded by the session's monitor.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(this.streamId);
            }
        } catch (IOException ignored) {}
        return -1;
    }
}
