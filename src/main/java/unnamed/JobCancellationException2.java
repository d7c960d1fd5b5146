package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException {
    /**
     * The job is transient, so it is dropped when the exception is serialized.
     */
    public final transient Awaitable job;

    public JobCancellationException2(String str, Awaitable awaitable) {
        super(str);
        this.job = awaitable;
    }
}
