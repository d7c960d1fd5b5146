/*
 * Ties a coroutine scope to a composition slot. Being remembered does nothing, while being
 * forgotten or abandoned cancels the whole scope, so coroutines launched in it stop when the slot
 * leaves composition.
 */
package unnamed;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope coroutineScope) {

        scope = coroutineScope;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        ScopeCancelException cause;

        // A fresh ScopeCancelException is used as the cancellation cause each time, so jobs in the
        // scope receive it as the reason they stopped.
        cause = new ScopeCancelException();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    @Override
    public final void onAbandoned() {
        ScopeCancelException cause;

        cause = new ScopeCancelException();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public final CoroutineScope getScope() {
        return scope;
    }
}
