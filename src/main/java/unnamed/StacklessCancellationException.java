/*
 * Throwable's constructor calls fillInStackTrace, which this class overrides to store an empty
 * frame array and return itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that records no stack trace.
 */
public final class StacklessCancellationException extends CancellationException {

    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] newStack = new StackTraceElement[]{};
        setStackTrace(newStack);
        return this;
    }
}
