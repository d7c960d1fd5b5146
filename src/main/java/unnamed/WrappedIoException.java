/*
 * Unchecked wrapper for an IOException. The exception is kept as the cause and in two fields, and
 * only wrappedError can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException ioError;
    public IOException wrappedError;

    public WrappedIoException(IOException iOException) {
        super(iOException);
        this.ioError = iOException;
        this.wrappedError = iOException;
    }
}
