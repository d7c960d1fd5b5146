/*
 * Coroutine scope tied to a Lifecycle that cancels its context's job once the lifecycle is
 * destroyed. The constructor cancels at once if the lifecycle is already destroyed. Otherwise
 * onStateChanged, once registered as an observer, unregisters itself and cancels on the first
 * event seen at or below DESTROYED.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverHolder implements UpdateListener, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public final Lifecycle lifecycle;

    public LifecycleObserverHolder(Lifecycle lifecycleOwnerHolder, CoroutineContext contextRef) {
        this.lifecycle = lifecycleOwnerHolder;
        this.coroutineContext = contextRef;
        if (lifecycleOwnerHolder.getCurrentState() == LifecycleState.DESTROYED) {
            JobKt.cancel(contextRef, null);
        }
    }

    @Override // unnamed.CoroutineScope2
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // unnamed.UpdateListener
    public final void onStateChanged(LifecycleOwner lifecycleSource, LifecycleEvent lifecycleEvent) {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            // Removing the observer before cancelling stops any further callbacks to this holder.
            lifecycle.removeObserver(this);
            JobKt.cancel(this.coroutineContext, null);
        }
    }
}
