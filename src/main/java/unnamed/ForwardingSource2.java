package unnamed;
import okio.Timeout;

import java.io.IOException;
import okio.Buffer;

/**
 * Source that reads through connection.c, wrapping that source's timeout in a Timeout when
 * constructed.
 */
public abstract class ForwardingSource2 implements ByteSource2 {
    public final wu1 connection;
    public boolean closed;
    public final Timeout timeout;

    public ForwardingSource2(wu1 connection) {
        this.connection = connection;
        this.timeout = new Timeout(connection.c.timeout());
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    /**
     * Moves the exchange from state 5 to state 6 and detaches the timeout; does nothing when the
     * state is already 6 and throws for any other state.
     */
    public final void finishSource() {
        wu1 connection = this.connection;
        int state = connection.e;
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + connection.e);
        }
        Timeout timeout = this.timeout;
        Timeout delegate = timeout.e;
        timeout.e = Timeout.NONE;
        delegate.a();
        delegate.b();
        connection.e = 6;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            wu1 connection = this.connection;
            try {
                // Lets the IOException be caught even though the delegate does not declare it.
                if (false) {
                    throw (IOException) null;
                }
                return connection.c.read(sink, byteCount);
            } catch (IOException e2) {
                connection.b.k();
                finishSource();
                throw e2;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause; this never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
