/*
 * Suspension frame for LearningPlanViewModel2.runStep. On resume it saves the result, sets the
 * sign bit of label, and calls runStep again for the same owner with null arguments and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation3 extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final LearningPlanViewModel2 owner;

    public StepContinuation3(LearningPlanViewModel2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LearningPlanViewModel2.runStep(this.owner, null, null, this);
    }
}
