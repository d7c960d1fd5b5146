/*
 * Decompresses a BufferedSource with java.util.zip.Inflater into an okio Buffer. read hands the
 * inflater the source buffer's head segment without copying and inflates straight into the sink's
 * writable tail segment. It then skips from the source exactly the bytes the inflater consumed,
 * and bufferBytesHeldByInflater carries the count still pending between calls. close ends the
 * inflater once and then closes the source.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okio.SegmentPool;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.Timeout;
import okio.Segment;

public final class InflaterSource implements ByteSource2 {
    public final Inflater inflater;
    public boolean closed;
    /**
     * Bytes passed to setInput that are still in the source buffer; a non-zero value means the
     * inflater holds a view of the head segment.
     */
    public int bufferBytesHeldByInflater = 0;
    public final BufferedSource source;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The inflater is ended before the source is closed. The closed flag makes repeated calls
        // do nothing and makes read throw IllegalStateException.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            while (byteCount >= 0) {
                if (!(!this.closed)) {
                    throw new IllegalStateException("closed");
                }
                long bytesWritten = 0;
                if (byteCount != 0) {
                    try {
                        Segment tail = sink.writableSegment$okio(1);
                        // At most the tail segment's free space is filled per call: with
                        // tail.limit 8000 and byteCount 1000, toRead is 8192 − 8000 = 192.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                        // Feed the inflater from the head segment of the source buffer.
                        if (this.inflater.needsInput() && !this.source.exhausted()) {
                            Segment head = this.source.buffer.head;
                            Intrinsics.checkNotNull(head);
                            int limit = head.limit;
                            int pos = head.pos;
                            int sourceRemaining = limit - pos;
                            this.bufferBytesHeldByInflater = sourceRemaining;
                            this.inflater.setInput(head.data, pos, sourceRemaining);
                        }
                        int inflatedBytes = this.inflater.inflate(tail.data, tail.limit, toRead);
                        int i = this.bufferBytesHeldByInflater;
                        if (i != 0) {
                            // Example: 500 bytes held and 120 remaining means 380 were consumed,
                            // so 380 are skipped from the source and 120 stay held.
                            int bytesConsumed = i - this.inflater.getRemaining();
                            this.bufferBytesHeldByInflater -= bytesConsumed;
                            this.source.skip(bytesConsumed);
                        }
                        if (inflatedBytes > 0) {
                            tail.limit += inflatedBytes;
                            sink.size = sink.size + inflatedBytes;
                            bytesWritten = inflatedBytes;
                        } else if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                }
                if (bytesWritten > 0) {
                    return bytesWritten;
                }
                // Reading ends with -1 at the end of the deflate stream, or when a preset
                // dictionary is needed, since this class never supplies one.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
                if (this.source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            throw new IllegalArgumentException(StringFormat.format(byteCount, "byteCount < 0: ").toString());
        } catch (Throwable thrown) {
            // The IOException wrapping a DataFormatException, the EOFException and the state
            // errors all pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.delegate.timeout();
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
