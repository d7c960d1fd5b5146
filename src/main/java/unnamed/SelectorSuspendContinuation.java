/*
 * Holds the suspended state of GoalExecutor.locateTarget. The selector, repository, result and
 * label fields keep its locals across a suspension. Resuming calls locateTarget again with this
 * continuation.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectorSuspendContinuation extends ContinuationImpl {
    public TargetSelector selector;
    public GoalExecutor repository;
    public Object result;
    public int label;
    public final GoalExecutor owner;

    public SelectorSuspendContinuation(GoalExecutor owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so locateTarget reads its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders because the resumed call restores its
        // inputs from this continuation.
        return this.owner.locateTarget(null, null, 0L, this);
    }
}
