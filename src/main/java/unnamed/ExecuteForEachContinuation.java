/*
 * Suspension frame for ReactiveActionExecutor.executeForEach. It keeps a ForEach goal and the
 * current item across suspensions, and on resume calls executeForEach again with itself as the
 * continuation.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteForEachContinuation extends ContinuationImpl {
    public final ReactiveActionExecutor owner;
    public Object result;
    public int label;
    public GoalAction.ForEach forEach;
    public Object item;

    public ExecuteForEachContinuation(ReactiveActionExecutor reactiveActionExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reactiveActionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption. The other arguments are null because the
        // data needed to continue is held in this frame's fields.
        this.label |= 0x80000000;
        return owner.executeForEach(null, null, null, this);
    }
}
