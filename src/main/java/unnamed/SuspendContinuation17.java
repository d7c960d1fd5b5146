/*
 * Suspension state for LearningPlanViewModel.claimTrial that keeps a view model and an id across a
 * pause. On resume it records the result, sets the top bit of label to mark re-entry, and calls
 * claimTrial again on viewModel with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public LearningPlanViewModel savedViewModel;
    public String savedId;
    public Object result;
    public int label;
    public final LearningPlanViewModel viewModel;

    public SuspendContinuation17(LearningPlanViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.claimTrial(null, this);
    }
}
