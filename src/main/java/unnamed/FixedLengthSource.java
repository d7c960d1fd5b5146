/*
 * Reads an HTTP response body whose length is known in advance, stopping exactly at that length.
 * It counts down the remaining bytes on every read and calls finishSource once they reach zero. A
 * premature end of stream or an undrained close marks the connection so that no new exchanges use
 * it.
 */
package unnamed;

import okhttp3.internal.connection.Exchange;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;
import okio.Buffer;

public final class FixedLengthSource extends ForwardingSource2 {
    public final Exchange connection2;
    public long remaining;

    public FixedLengthSource(Exchange exchange, long contentLength) {
        super(exchange);
        
        this.connection2 = exchange;
        this.remaining = contentLength;
        // A zero-length body has nothing to read, so the source is finished at once.
        if (contentLength == 0) {
            finishSource();
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Only a partly read body needs handling; a fully read one was already finished in read.
        if (remaining != 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Try to drain the rest of the body briefly; a failure counts as not drained
            boolean discarded = false;
            try {
                discarded = okhttp3.internal.Util.discard(this, 100, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // If the rest could not be discarded within 100 ms, the connection may still carry
            // body bytes and can't be reused.
            if (!discarded) {
                connection2.getConnection$okhttp().noNewExchanges$okhttp();
                finishSource();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            String message = StringConcat.prefixed(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (remaining == 0) {
            return -1;
        }
        // Requests are capped at the remaining length: with 10 bytes left and byteCount 8192, only
        // 10 are asked for.
        long read = super.read(sink, Math.min(remaining, byteCount));
        // The stream ended before the declared length, so the connection is marked and the source
        // finished before the error is thrown.
        if (read == -1) {
            connection2.getConnection$okhttp().noNewExchanges$okhttp();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finishSource();
            throw protocolException;
        }
        long left = remaining - read;
        this.remaining = left;
        if (left == 0) {
            finishSource();
        }
        return read;
    }

}
