/*
 * Coroutine frame for GoalConditionWaiter.awaitCondition. It keeps the values that must survive a
 * suspension. On resume it stores the result, sets the sign bit of `flags` and calls
 * awaitCondition again with itself as the continuation.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoalConditionContinuation extends ContinuationImpl {
    public GoalCondition goalCondition;
    public long timeout;
    public final GoalConditionWaiter owner;
    public int flags;
    public Object result;
    public GoalConditionWaiter sche;

    public GoalConditionContinuation(
            GoalConditionWaiter goalConditionWaiter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = goalConditionWaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int i = flags;

        // the sign bit marks this continuation as resumed
        flags = i | Integer.MIN_VALUE;
        return this.owner.awaitCondition(null, 0L, this);
    }
}
