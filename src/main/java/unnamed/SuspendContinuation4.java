/*
 * Continuation state for a suspending call in MapUtils2.continueFlow. When resumed, it stores the
 * result, sets the sign bit of label to flag resumption, and re-enters continueFlow with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Throwable error;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapUtils2.continueFlow(null, null, null, this);
    }
}
