package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the saved view model, text and result across a suspension of handleSelfTestRecoverable.
 */
public final class SuspendContinuation9 extends ContinuationImpl {

    public LearningPlanViewModel2 savedViewModel;

    public String savedText;

    public Object result;

    public int label;

    public final LearningPlanViewModel2 owner;

    public SuspendContinuation9(LearningPlanViewModel2 learningPlanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = learningPlanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering. The call passes null arguments, so the
        // resumed state must come from this object.
        this.label |= Integer.MIN_VALUE;
        return LearningPlanViewModel2.handleSelfTestRecoverable(this.owner, null, null, this);
    }
}
