/*
 * Supplies foreground information for a WorkManager Worker as a no-argument function. Variant 0
 * always throws IllegalStateException with a fixed message, and any other variant returns the
 * worker's getForegroundInfo() result.
 */
package unnamed;

import androidx.work.Worker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpeditedForegroundInfo extends Lambda implements Function0 {
    public final int variant;
    public final Worker worker;

    public ExpeditedForegroundInfo(Worker worker, int i) {
        super(0);
        this.variant = i;
        this.worker = worker;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // If worker is null, this call throws NullPointerException before the
                // IllegalStateException is reached.
                this.worker.getClass();
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            default:
                return this.worker.getForegroundInfo();
        }
    }
}
