/*
 * Task that hands one stream to its connection's listener and returns -1 on every path.
 */
package unnamed;

import java.io.IOException;

public final class Http2ListenerTask extends TaskRunnerTask {
    public final Http2Connection connection;
    public final Http2Stream stream;

    public Http2ListenerTask(String name, boolean cancelable, Http2Connection connection, Http2Stream stream) {
        super(name, cancelable);
        this.connection = connection;
        this.stream = stream;
    }

    @Override
    public final long runTask() {
        try {
            this.connection.listener.onStream(this.stream);
            return -1L;
        } catch (IOException e) {
            // An IOException from the listener is logged at level 4 with the peer name. The stream
            // is then closed with PROTOCOL_ERROR, and a second IOException while closing is
            // dropped.
            Platform.Companion.getClass();
            Platform platform = Platform.platform;
            String message = "Http2Connection.Listener failure for " + this.connection.peerName;
            platform.getClass();
            Platform.log(4, message, e);
            try {
                this.stream.close(ErrorCode.PROTOCOL_ERROR, e);
                return -1L;
            } catch (IOException e2) {
                return -1L;
            }
        }
    }
}
