/*
 * Okio sink that passes write, flush, close and timeout straight to the wrapped delegate.
 * Subclasses may override write, flush or close to add behaviour around those calls; timeout and
 * toString are final.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.Timeout;
import okio.Sink;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    public final String toString() {
        // Uses the runtime subclass's simple name, so an anonymous subclass prints as just the
        // parenthesised delegate.
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public void write(Buffer source, long byteCount) {
        this.delegate.write(source, byteCount);
    }
}
