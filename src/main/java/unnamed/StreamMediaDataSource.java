/*
 * Adapts a seekable stream to MediaDataSource for reads by absolute position. A cached position
 * skips seeks on sequential reads, the size is reported as unknown, and -1 signals end of data or
 * failure.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public class StreamMediaDataSource extends MediaDataSource {
    
    public final StreamSource.SeekableStream stream;
    
    /**
     * Position of the next byte the stream will return; -1 after a failure, which forces a seek on
     * the next read.
     */
    public long position;

    public StreamMediaDataSource(StreamSource owner, StreamSource.SeekableStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int length) {
        if (length == 0)
            return 0;
        if (pos < 0)
            return -1;
        try {
            if (position != pos) {
                // A target at or past the current position plus available bytes counts as past the
                // end. This check is skipped when position is -1.
                if (position >= 0 && pos >= position + this.stream.dataStream.available())
                    return -1;
                this.stream.seek(pos);
                position = pos;
            }
            
            // The read is clamped to the available byte count, so it may return fewer bytes than
            // requested.
            int readed = this.stream.read(buffer, offset,
                length > this.stream.dataStream.available() ? this.stream.dataStream.available() : length);
            
            if (readed >= 0){
                position += readed;
                return readed;
            }
        } catch (IOException e) {}
        // An IOException or a negative read count leaves the position unknown.
        position = -1;
        return -1;
    }
}
