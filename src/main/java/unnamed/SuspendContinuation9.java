/*
 * Suspension state for LearningPlanNodeViewModel.handleSelfTestRecoverable: it keeps a view model
 * and text between suspensions, and invokeSuspend stores the resumed value, sets the top bit of
 * label and calls the static method with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {

    public LearningPlanNodeViewModel savedViewModel;

    public String savedText;

    public Object result;

    public int label;

    public final LearningPlanNodeViewModel owner;

    public SuspendContinuation9(LearningPlanNodeViewModel learningPlanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = learningPlanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LearningPlanNodeViewModel.handleSelfTestRecoverable(this.owner, null, null, this);
    }
}
