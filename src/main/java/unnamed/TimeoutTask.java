/*
 * Runnable continuation that, when run, cancels its coroutine with a TimeoutCancellationException
 * naming the timeout; the debug name from the superclass gains the timeout as well.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutTask extends ContinuationBridge implements Runnable {

    public final long timeMillis;

    public TimeoutTask(long j, ContinuationImpl continuation) {
        // Runs in the wrapped continuation's own context.
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        DelayKt.getDelay(getContext());
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        sb.append(this.timeMillis);
        sb.append(" ms");
        // For example timeMillis 500 gives "Timed out waiting for 500 ms", and this task is passed
        // as the exception's coroutine.
        cancelCoroutine(new TimeoutCancellationException(sb.toString(), this));
    }
}
