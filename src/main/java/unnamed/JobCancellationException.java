/*
 * CancellationException that records the Job it belongs to. Equality and hashing combine the
 * message, the job and the cause, and the stack trace is left empty, so instances are cheap to
 * create and compare by content.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so the job is left out of Java serialization of the exception.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // A cause is attached only when one is given; otherwise getCause stays null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Setting an empty trace instead of walking the stack keeps creation cheap; neither equals
        // nor toString reads the trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // A null message fails here, and job is dereferenced without a check, so hashing needs
        // both to be set.
        Intrinsics.checkNotNull(message);
        // With a job hash of 1, a message hash of 2 and no cause, the result is (1 + 62) * 31 + 0
        // = 1953.
        int hashCode = (this.job.hashCode() + (message.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
