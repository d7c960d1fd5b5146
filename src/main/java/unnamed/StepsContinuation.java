/*
 * Holds the suspended state of PlanListViewModel.fetchCombinedSuggestions: a pending list, the
 * last resume value and a label. On resume it stores the value, sets the top bit of label, and
 * calls fetchCombinedSuggestions again with the view model and itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepsContinuation extends ContinuationImpl {
    public List pendingList;
    public Object result;
    public int label;
    public final PlanListViewModel viewModel;

    public StepsContinuation(PlanListViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return PlanListViewModel.fetchCombinedSuggestions(this.viewModel, this);
    }
}
