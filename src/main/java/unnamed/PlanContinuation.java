/*
 * Suspension state for awaitCheckCondition that keeps a long, an object, a target and a runner
 * state across a pause. On resume invokeSuspend stores the result, sets the top bit of label to
 * flag re-entry, and calls awaitCheckCondition again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public long savedMillis;
    public Object savedValue;
    public RunnerTarget savedTarget;
    public RunnerState savedState;
    public Object result;
    public int label;

    public PlanContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChainRunnerKt.awaitCheckCondition(null, 0L, null, null, this);
    }
}
