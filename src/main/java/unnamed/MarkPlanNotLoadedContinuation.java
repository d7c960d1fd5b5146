/*
 * Holds the suspended state of LearningPlanViewModel.markPlanNotLoaded, keeping the view model it
 * runs on so the coroutine can re-enter that method on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkPlanNotLoadedContinuation extends ContinuationImpl {
    public LearningPlanViewModel repository;
    public String tag;
    public String url;
    public Object result;
    public int label;
    public final LearningPlanViewModel this$0;

    public MarkPlanNotLoadedContinuation(LearningPlanViewModel learningPlanViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = learningPlanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume for markPlanNotLoaded; the nulls stand in for arguments it
        // reloads from this frame.
        this.label |= Integer.MIN_VALUE;
        return LearningPlanViewModel.markPlanNotLoaded(this.this$0, null, null, this);
    }
}
