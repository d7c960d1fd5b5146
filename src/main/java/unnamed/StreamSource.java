package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okio.SegmentPool;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Timeout;
import okio.Segment;

/**
 * Source with two modes chosen by kind. In kind 1 it reads from an InputStream and checks a
 * Timeout. In kind 0 it wraps another StreamSource and runs every call between enter() and exit()
 * of a SocketTimeoutTask.
 */
public final class StreamSource implements ByteSource2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StreamSource(InputStream first, Timeout second) {
        this.kind = 1;
        // A null stream fails here, at construction, rather than on the first read.
        Intrinsics.checkNotNullParameter(first, "input");
        this.first = first;
        this.second = second;
    }

    public StreamSource(SocketTimeoutTask first, StreamSource second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        SocketTimeoutTask socketTimeoutTask = (SocketTimeoutTask) this.first;
                        StreamSource streamSource = (StreamSource) this.second;
                        // Enter before the delegated call so the timeout covers it.
                        socketTimeoutTask.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                streamSource.close();
                            } catch (IOException e) {
                                // If exit() reports that the timeout fired, the IOException is
                                // replaced by the task's timeout exception.
                                throw socketTimeoutTask.exit() ? socketTimeoutTask.toTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            socketTimeoutTask.exit();
                            throw th;
                        }
                        // Even when the call succeeded, a timeout that fired in the meantime is
                        // reported as a timeout exception with no cause.
                        if (socketTimeoutTask.exit()) {
                            throw socketTimeoutTask.toTimeoutException((IOException) null);
                        }
                        return;
                    }
                default:
                    ((InputStream) this.first).close();
                    return;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions pass out of methods that don't declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Intrinsics.checkNotNullParameter(sink, "sink");
                        SocketTimeoutTask socketTimeoutTask = (SocketTimeoutTask) this.first;
                        StreamSource streamSource = (StreamSource) this.second;
                        socketTimeoutTask.enter();
                        long read;
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                read = streamSource.read(sink, byteCount);
                            } catch (IOException e) {
                                throw socketTimeoutTask.exit() ? socketTimeoutTask.toTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            socketTimeoutTask.exit();
                            throw th;
                        }
                        if (socketTimeoutTask.exit()) {
                            throw socketTimeoutTask.toTimeoutException((IOException) null);
                        }
                        return read;
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter(sink, "sink");
                        long result = 0L;
                        // A byteCount of 0 returns 0 without touching the stream or the timeout. A
                        // negative byteCount throws IllegalArgumentException.
                        if (byteCount != 0L) {
                            if (byteCount < 0L) {
                                String message = StringFormat.format(byteCount, "byteCount < 0: ");
                                throw new IllegalArgumentException(message.toString());
                            }
                            try {
                                ((Timeout) this.second).throwIfReached();
                                Segment writableSegment = sink.writableSegment$okio(1);
                                // A read never goes past the tail segment's 8192-byte capacity.
                                // With limit 8000 and byteCount 1000, at most 192 bytes are read.
                                int min = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                                int read = ((InputStream) this.first).read(writableSegment.data, writableSegment.limit, min);
                                if (read == -1) {
                                    // At end of stream, an empty tail segment is unlinked and
                                    // returned to the pool so the sink holds no empty segment. The
                                    // method then returns -1.
                                    if (writableSegment.pos == writableSegment.limit) {
                                        sink.head = writableSegment.pop();
                                        SegmentPool.recycle(writableSegment);
                                    }
                                    result = -1L;
                                } else {
                                    // Advance the segment limit and the sink size by the bytes
                                    // actually read.
                                    writableSegment.limit += read;
                                    long size = sink.size;
                                    result = read;
                                    sink.size = size + result;
                                }
                            } catch (AssertionError e2) {
                                // Only AssertionErrors matched by isGetsocknameFailure become
                                // IOExceptions. Any other AssertionError is rethrown unchanged.
                                if (okio.Okio.isAndroidGetsocknameError(e2)) {
                                    throw new IOException(e2);
                                }
                                throw e2;
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // In kind 0 the SocketTimeoutTask itself serves as the timeout.
        switch (this.kind) {
            case 0:
                return (SocketTimeoutTask) this.first;
            default:
                return (Timeout) this.second;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((StreamSource) this.second) + ")";
            default:
                return "source(" + ((InputStream) this.first) + ")";
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
