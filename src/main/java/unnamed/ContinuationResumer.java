/*
 * Bridges a ResultCallback to a suspended coroutine: when onResult fires, the captured
 * continuation resumes with Unit and the LifecycleOwner argument is ignored.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer implements ResultCallback
{
    public final CancellableContinuation continuation;
    
    public ContinuationResumer(final CancellableContinuation continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final void onResult(final LifecycleOwner viewTagHolder) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
