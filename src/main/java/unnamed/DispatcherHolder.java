/*
 * A shared Job that always reports itself active and not cancelled. cancel and start do nothing,
 * and completion handlers and children get NonDisposableHandle and are never stored. join and
 * getCancellationException throw, getParent returns null, and toString returns NonCancellable.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

public final class DispatcherHolder extends AbstractCoroutineContextElement implements Job {
    /**
     * Keyed by Job.Key, so adding INSTANCE to a coroutine context replaces any Job already there.
     */
    public static final DispatcherHolder INSTANCE = new DispatcherHolder(Job.Key);

    public DispatcherHolder(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public DisposableHandle invokeOnCompletion(PayloadCallback handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public ChildHandle attachChild(Job child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public void cancel(CancellationException cause) {
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean installOnCompletion, PayloadCallback handler) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Throws instead of suspending, because this job never completes and a join would never
     * return.
     */
    @Override
    public Object join(ContinuationImpl continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
