/*
 * Decompresses bytes from a buffered input with java.util.zip.Inflater and writes them into the
 * sink's segments. read gives the inflater the source's head segment when it asks for input and
 * inflates into the sink's tail segment. It then skips from the source only the bytes the inflater
 * actually consumed, tracked in pendingBytes. close ends the inflater and closes the source once;
 * a read after close raises a state error.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {

    public final BufferedInput source;
    public final Inflater inflater;
    /**
     * Bytes of the source's head segment that were given to the inflater and not yet skipped from
     * the source.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedInput source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Wraps a plain Source in RealBufferedInput.
     */
    public InflaterSource(Source source, Inflater inflater) {
        this(new RealBufferedInput(source), inflater);
    }

    @Override
    public final long read(BufferedSource sink, long byteCount) {
        try {
            sink.getClass();
            // A negative byteCount never enters the loop and ends in the argument error below.
            while (byteCount >= 0L) {
                if (!closed) {
                    long bytesRead;
                    if (byteCount != 0L) {
                        try {
                            Segment tail = sink.writableSegment(1);
                            // Never inflates past the end of the tail segment: with a limit of
                            // 8000 and a byteCount of 1000, at most 192 bytes are written.
                            int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                            if (inflater.needsInput() && !source.exhausted()) {
                                Segment head = source.buffer().head;
                                pendingBytes = head.limit - head.pos;
                                inflater.setInput(head.data, head.pos, pendingBytes);
                            }
                            int bytesInflated = inflater.inflate(tail.data, tail.limit, maxToCopy);
                            if (pendingBytes != 0)
                            {
                                // getRemaining gives what the inflater still holds unread: if 100
                                // bytes were given and 30 remain, 70 are skipped from the source
                                // and pendingBytes drops to 30.
                                int bytesToSkip = pendingBytes - this.inflater.getRemaining();
                                pendingBytes -= bytesToSkip;
                                source.skip(bytesToSkip);
                            }
                            if (bytesInflated > 0) {
                                tail.limit += bytesInflated;
                                sink.size += bytesInflated;
                                bytesRead = bytesInflated;
                            } else {
                                // A tail segment that received nothing and holds no data is
                                // unlinked from the sink and recycled, so no empty segment stays
                                // in it.
                                if (tail.pos == tail.limit) {
                                    sink.head = tail.pop();
                                    SegmentPool.recycle(tail);
                                }
                                bytesRead = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        bytesRead = 0L;
                    }
                    if (bytesRead > 0L) {
                        return bytesRead;
                    }
                    // With no output yet, an unfinished stream that needs no dictionary loops back
                    // for more input and fails once the source has run out; a finished stream, or
                    // one needing a dictionary, reports -1.
                    if (!inflater.finished() && !inflater.needsDictionary()) {
                        if (source.exhausted()) {
                            Failures.exhausted("source exhausted prematurely");
                            return 0L;
                        }
                        continue;
                    }
                    return -1L;
                }
                Checks.stateError("closed");
                return 0L;
            }
            Checks.argumentError(Messages.format(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public Timeout timeout() {
        return source.timeout();
    }

    @Override public void close() {
        try {
            // Repeated close calls do nothing once closed is set.
            if (closed) return;
            inflater.end();
            closed = true;
            source.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
