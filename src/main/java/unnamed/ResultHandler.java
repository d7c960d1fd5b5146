/*
 * Lifecycle observer that cancels its job when the observed owner is destroyed, so the job is
 * cancelled along with that lifecycle.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResultHandler implements DefaultLifecycleObserver {
    public final Lifecycle holder;
    public final Job awaitable;

    public ResultHandler(Lifecycle lifecycleOwnerHolder, Job awaitable) {
        this.holder = lifecycleOwnerHolder;
        this.awaitable = awaitable;
    }

    @Override
    public final void onDestroy(LifecycleOwner specProvider) {
        // A null cause cancels with the default cancellation exception.
        this.awaitable.cancel(null);
    }
}
