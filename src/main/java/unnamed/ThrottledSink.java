/*
 * HTTP/2 stream sink that buffers outgoing bytes and sends them as DATA frames that fit the
 * stream's flow-control window. write emits frames while 16384 or more bytes are buffered. flush
 * drains the buffer. close sends any remainder with the end-of-stream flag, or an empty final
 * frame, then flushes the connection. emitFrame reserves window space under the stream's monitor,
 * waiting while writeBytesTotal has reached writeBytesMaximum unless emitAll is set, the sink is
 * closed or the stream has an error code.
 */
package unnamed;

import okhttp3.internal.Util;
import java.io.InterruptedIOException;
import okhttp3.internal.http2.Http2Stream;
import okio.Buffer;
import okio.Timeout;
import okio.Sink;

public final class ThrottledSink implements Sink {
    /**
     * Bytes accepted by write but not yet sent.
     */
    public final Buffer buffer;
    /**
     * When true, emitFrame never waits for window space.
     */
    public final boolean emitAll;
    /**
     * Read and written under the stream's monitor; once true, close returns early.
     */
    public boolean closed;
    public final Http2Stream stream;

    public ThrottledSink(Http2Stream stream, boolean z) {
        this.stream = stream;
        this.emitAll = z;
        this.buffer = new Buffer();
    }

    public final void emitFrame(boolean z) {
        try {
            long min;
            boolean z2;
            Buffer buffer2 = this.buffer;
            Http2Stream stream = this.stream;
            // The window check and the reservation happen under one lock, so two writers cannot
            // claim the same window space.
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.emitAll && !this.closed) {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            // wait() releases the stream lock while blocked; the enclosing
                            // writeTimeout bounds how long the sink waits.
                            stream.wait();
                        }
                        catch (InterruptedException e) {
                            // The interrupt flag is restored before the interruption is reported
                            // as InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                }
                finally {
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }
                // Throws if the stream was closed, reset or finished while waiting.
                stream.checkOutNotClosed$okhttp();
                // Sends at most the window that is left. Example: maximum 65535, total 60000 and
                // 16384 buffered give min 5535, leaving 10849 bytes buffered.
                min = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer2.size);
                stream.writeBytesTotal += min;
                // End of stream is set only when it was asked for and this frame takes the whole
                // buffer; any rest follows in later frames.
                z2 = z && min == buffer2.size;
            }
            // The frame is written outside the stream lock, under its own timeout.
            this.stream.writeTimeout.enter();
            try {
                final Http2Stream current = this.stream;
                current.connection.writeData(current.id, z2, buffer2, min);
            }
            finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void
    write(Buffer buffer2, long n) {
        final byte[] empty = Util.EMPTY_BYTE_ARRAY;
        this.buffer.write(buffer2, n);
        // A loop is needed because each frame can send less than the buffer when the window is
        // small.
        while (this.buffer.size >= 16384L) {
            this.emitFrame(false);
        }
    }

    @Override
    public void close() {
        final Buffer buffer = this.buffer;
        final Http2Stream stream = this.stream;
        final byte[] empty = Util.EMPTY_BYTE_ARRAY;
        final boolean noError;
        synchronized (stream) {
            // A second close does nothing.
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                noError = stream.errorCode == 0;
            }
        }
        final Http2Stream current = this.stream;
        // Nothing is sent if the stream's sink already reports finished.
        if (!current.getSink$okhttp().getFinished()) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    // Only the frame that empties the buffer carries the end flag.
                    this.emitFrame(true);
                }
            }
            else if (noError) {
                try {
                    current.connection.writeData(current.id, true, null, 0L);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
        // closed is set only after the final frames, so the emitFrame calls above still respect
        // the window.
        synchronized (this.stream) {
            this.closed = true;
        }
        try {
            this.stream.connection.flush();
            this.stream.cancelStreamIfNecessary$okhttp();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        final Http2Stream obj = this.stream;
        final byte[] empty = Util.EMPTY_BYTE_ARRAY;
        try {
            synchronized (obj) {
                // Throws before sending if the stream is already closed or reset.
                this.stream.checkOutNotClosed$okhttp();
            }
            while (this.buffer.size > 0L) {
                // Each pass sends one frame and flushes the connection, so data does not wait in
                // the connection's buffer.
                this.emitFrame(false);
                this.stream.connection.flush();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        // The stream's write timeout, the same one emitFrame enters.
        return this.stream.writeTimeout;
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
