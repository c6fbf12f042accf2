/*
 * Cancels one HTTP/2 stream as a one-shot task. It writes a RST_STREAM frame with the CANCEL code
 * for the stream id, then drops the stream from the connection's stream map.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask extends TaskRunnerTask {
    public final Http2Connection connection;
    public final int streamId;
    public final List pendingStreams;

    public StreamCancelTask(String str, boolean z, Http2Connection http2Connection, int i, List list) {
        super(str, z);
        this.connection = http2Connection;
        this.streamId = i;
        this.pendingStreams = list;
    }

    @Override // unnamed.TaskRunnerTask
    public final long runOnce() {
        Constants.Sentinel sentinel = this.connection.lock;
        List pendingStreams = this.pendingStreams;
        // These calls fail fast with NullPointerException when the lock or the list is null.
        sentinel.getClass();
        pendingStreams.getClass();
        try {
            if (false) {
                throw (IOException) null;
            }
            // If writing the reset throws IOException, the stream is not removed and the error is
            // swallowed. Both outcomes return -1.
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
