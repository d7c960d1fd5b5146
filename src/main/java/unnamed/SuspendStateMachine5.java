/*
 * Continuation that lets HttpUriFetcher's suspending fetch be paused and resumed. The fields hold
 * the fetch's locals, result and step label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import coil.fetch.HttpUriFetcher;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public HttpUriFetcher caller;
    public DrawScope state;
    public Object pending;
    public Object result;
    public int label;
    public final HttpUriFetcher owner;

    public SuspendStateMachine5(HttpUriFetcher fetcher, ContinuationImpl completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetch that this continuation is being resumed, so it
        // continues from the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
