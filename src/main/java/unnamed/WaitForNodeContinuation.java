/*
 * Continuation for GoalExecutor.waitForNode, whose selector, scope and timestamp fields hold
 * values carried from one suspension to the next.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForNodeContinuation extends ContinuationImpl {
    public final GoalExecutor owner;
    public Object result;
    public TargetSelector selector;
    public GoalExecutor scope;
    public long timestamp;
    public int label;

    public WaitForNodeContinuation(GoalExecutor goalExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = goalExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call, so waitForNode reuses this frame instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForNode(null, 0L, this);
    }
}
