/*
 * Process-wide lifecycle singleton that exposes its LifecycleRegistry as the spec and counts
 * resumed activities, so it reacts only when that count rises from zero.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleOwner implements SpecProvider {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public int startedCount;
    public int resumedCount;
    public boolean firstResume = true;
    public boolean pendingStop = true;
    public Handler handler;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final DelayedRunnable resumeRunnable = new DelayedRunnable(11, this);
    public final CancellableHolder stopRunnable = new CancellableHolder(4, this);

    @Override
    public Lifecycle getSpec() {
        return this.lifecycleRegistry;
    }

    public final void activityResumed() {
        // Only the step from zero to one resumed activity acts; going from 1 to 2 does nothing.
        // The first such step ever dispatches ON_RESUME. Later ones remove any pending post of
        // resumeRunnable from handler, which must be set by then or checkNotNull throws.
        if (++this.resumedCount == 1) {
            if (this.firstResume) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
            } else {
                Handler handler = this.handler;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.resumeRunnable);
            }
        }
    }
}
