/*
 * Resumption state for LearningPlanViewModel.markPlanFailed. invokeSuspend stores the incoming
 * result, sets the sign bit of suspendFlags to mark a resumed call, and re-enters markPlanFailed
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public LearningPlanViewModel stateMachine;
    public String tagA;
    public String tagB;
    public Object result;
    public int suspendFlags;
    public final LearningPlanViewModel owner;

    public SuspendingContinuation4(LearningPlanViewModel learningPlanViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = learningPlanViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return LearningPlanViewModel.markPlanFailed(this.owner, null, null, this);
    }
}
