/*
 * Reading side of a flow-controlled stream that shares a Pipe lock with its writer. Incoming data
 * sits in readBuffer. read copies from that buffer, blocks on the pipe monitor while the buffer is
 * empty and the stream is still open, and sends window updates back through the connection as
 * bytes are consumed. close discards unread data, wakes any blocked reader and returns the
 * discarded byte count to the connection window. Errors recorded on the pipe surface only after
 * the buffered data has been drained.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;
import okhttp3.internal.Util;

import java.io.IOException;
import java.io.InterruptedIOException;
import okio.Buffer;
import okio.Timeout;

public final class ReadSource implements ByteSource2 {
    /**
     * Set by close under the pipe lock; any later read throws "stream closed".
     */
    public boolean closed;
    public final Pipe pipe;
    public final long timeoutMillis;
    /**
     * True once no more data will arrive; a finished stream returns -1 on an empty buffer instead
     * of waiting, and it ignores pipe errors.
     */
    public boolean finished;
    public final Buffer buffer = new Buffer();
    public final Buffer readBuffer = new Buffer();

    public ReadSource(Pipe pipe, long timeoutMillis, boolean finished) {
        this.pipe = pipe;
        this.timeoutMillis = timeoutMillis;
        this.finished = finished;
    }

    @Override
    public final void close() {
        long bufferSize;
        Pipe pipeRef = this.pipe;
        synchronized (pipeRef) {
            this.closed = true;
            // The size is captured before clearing so the discarded bytes can still be credited
            // back.
            bufferSize = this.readBuffer.size;
            this.readBuffer.clear();
            Pipe notifyRef = (Pipe) pipeRef;
            // Wakes readers blocked in read so they see closed and throw.
            notifyRef.notifyAll();
        }
        // The window credit is sent after leaving the lock; for example, 4096 unread bytes at
        // close give 4096 back to the connection window.
        if (bufferSize > 0) {
            Pipe p = this.pipe;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            p.connection.updateWindow(bufferSize);
        }
        this.pipe.finish();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount < 0) {
                throw new IllegalArgumentException(
                        StringFormat.format(byteCount, "byteCount < 0: ").toString());
            }
            while (true) {
                Pipe pipe = this.pipe;
                long result;
                IOException rethrowError;
                boolean waited;
                synchronized (pipe) {
                    // The timeout is active only while the lock is held or being waited on, and
                    // the finally block always exits it.
                    pipe.timeout.enterTimeout();
                    try {
                        int errorCode;
                        synchronized (pipe) {
                            errorCode = pipe.errorCode;
                        }
                        // An error counts only while the stream is not finished; when no exception
                        // is stored, one is built from the numeric error code.
                        if (errorCode != 0 && !this.finished) {
                            rethrowError = pipe.errorException;
                            if (rethrowError == null) {
                                int ec;
                                synchronized (pipe) {
                                    ec = pipe.errorCode;
                                }
                                StringFormat.checkErrorCode(ec);
                                rethrowError = new StreamResetException(ErrorCode.Companion.fromHttp2(ec));
                            }
                        } else {
                            rethrowError = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer buf = this.readBuffer;
                        long available = buf.size;
                        waited = false;
                        if (available > 0) {
                            // Reads at most what is buffered: asking for 8192 bytes with 3000
                            // available returns 3000.
                            result = buf.read(sink, Math.min(byteCount, available));
                            pipe.bytesRead += result;
                            long delta = pipe.bytesRead - pipe.bytesReported;
                            // A window update goes out once unreported bytes reach half the local
                            // window. Example: with a window of 65535, the update comes after
                            // 32767 bytes. No update is sent once an error is pending.
                            if (rethrowError == null && delta >= pipe.connection
                                    .okHttpSettings.windowSize() / 2) {
                                pipe.connection.windowUpdate(pipe.id, delta);
                                pipe.bytesReported = pipe.bytesRead;
                            }
                        } else {
                            if (!this.finished && rethrowError == null) {
                                try {
                                    // wait releases the pipe lock until a writer or close sends a
                                    // notify; the loop then re-checks every condition from the
                                    // top.
                                    pipe.wait();
                                    waited = true;
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            // Here -1 means nothing was read; once the lock is released it turns
                            // into a retry, an error or end of stream.
                            result = -1;
                        }
                    } finally {
                        pipe.timeout.exitTimeout();
                    }
                }
                if (waited) {
                    continue;
                }
                if (result != -1) {
                    return result;
                }
                if (rethrowError != null) {
                    throw rethrowError;
                }
                return -1;
            }
        } catch (Throwable thrown) {
            // Every throwable, including IOException, leaves unchanged through rethrowUnchecked,
            // because read declares no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.pipe.timeout;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original exception object is thrown as is.
        throw (T) thrown;
    }
}
