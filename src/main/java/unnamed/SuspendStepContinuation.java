/*
 * Keeps the locals of LearningPlanViewModel.h across suspensions, such as the extracted JSON,
 * iterator, index and current entry. invokeSuspend stores the result, sets label's sign bit and
 * calls h again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public String extractedJson;
    public LearningPlanViewModel owner;
    public int label;
    public m61 iterator;
    public int index;
    public Object object;
    public kc2 entry;
    public Object result;
    public final LearningPlanViewModel this$0;

    public SuspendStepContinuation(LearningPlanViewModel ff3Var, ContinuationImpl eq0Var) {
        super(eq0Var);
        this.this$0 = ff3Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LearningPlanViewModel.h(this.this$0, null, null, this);
    }
}
