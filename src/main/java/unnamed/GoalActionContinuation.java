/*
 * Holds the suspended state of ReactiveActionExecutor.runAndCheck: a GoalAction, the last result
 * and a label. On resume it stores the result, sets the sign bit of label (2 becomes 0x80000002)
 * and re-enters runAndCheck with null arguments and itself.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

public final class GoalActionContinuation extends ContinuationImpl {
    public GoalAction goalAction;
    public Object result;
    public int label;
    public final ReactiveActionExecutor this$0;

    public GoalActionContinuation(ReactiveActionExecutor reactiveActionExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = reactiveActionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAndCheck(null, null, this);
    }
}
