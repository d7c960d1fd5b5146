/*
 * CancellationException that carries the Job it concerns. The job field is transient, so Java
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException2 extends CancellationException {
    public final transient Job job;

    public JobCancellationException2(String str, Job awaitable) {
        super(str);
        this.job = awaitable;
    }
}
