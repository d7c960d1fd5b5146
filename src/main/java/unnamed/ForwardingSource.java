/*
 * Base for ByteSource2 decorators. read, timeout and close go straight to the wrapped source, so a
 * subclass overrides only the calls it changes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

/** A source which forwards calls to another source. */
public abstract class ForwardingSource implements ByteSource2 {
    private final ByteSource2 delegate;

    public ForwardingSource(ByteSource2 delegate) {
        // A null delegate is rejected here rather than failing on the first forwarded call.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @RuntimeMarker
    public final ByteSource2 _deprecated_delegate() {
        return delegate;
    }

    public final ByteSource2 delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // The byte count and the end-of-stream result come back from the delegate unchanged.
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public String toString() {
        // For a subclass named Counting, this gives "Counting(" followed by the delegate's own
        // toString and ")".
        return getClass().getSimpleName() + "(" + delegate + ')';
    }
}
