/*
 * Kotlin coroutine frame for GoalExecutor.waitForInRowTarget. The L$ and J$ fields keep object and
 * long locals across suspension, label records the resume point, and result holds the value
 * delivered on resume.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindTargetContinuation extends ContinuationImpl {
    public GoalExecutor L$0;
    public TargetSelector L$1;
    public TargetSelector L$2;
    public Object L$3;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final GoalExecutor this$0;

    public FindTargetContinuation(GoalExecutor goalExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = goalExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells
        // waitForInRowTarget it is being resumed with this frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForInRowTarget(null, null, null, 0L, 0L, this);
    }
}
