/*
 * A timeout CancellationException whose message carries the wait in milliseconds; a shared empty
 * trace replaces stack capture.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class gg3 extends CancellationException {
    public gg3(long millis) {
        super(AuthSessionReader.formatTimeout("Timed out waiting for ", " ms", millis));
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(ListFactory.EMPTY_STACK_TRACE);
        return this;
    }
}
