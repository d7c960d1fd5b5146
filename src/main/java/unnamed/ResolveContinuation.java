package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LearningPlanNodeViewModel.handleFeynmanRecoverable. On resume it stores the
 * result, sets the sign bit of stateIndex and re-enters that method with itself, so the saved key
 * field carries across suspensions.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public int stateIndex;
    public final LearningPlanNodeViewModel owner;
    public Object resultValue;

    public ResolveContinuation(LearningPlanNodeViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return LearningPlanNodeViewModel.handleFeynmanRecoverable(this.owner, null, null, this);
    }

    public String key;
}
