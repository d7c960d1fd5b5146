package unnamed;

import java.util.concurrent.CancellationException;

/** The cause a remembered coroutine scope is cancelled with when it leaves the composition. */
public final class ScopeCancelException extends CancellationException {
    public ScopeCancelException() {
        super("The coroutine scope left the composition");
    }
}
