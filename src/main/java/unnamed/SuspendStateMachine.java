/*
 * Continuation frame for a suspending SuspendWorker call. When it resumes, invokeSuspend stores
 * the result, sets the sign bit of label to mark the frame as resumed, and re-enters
 * SuspendWorker.resumeWithState with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public SuspendWorker delegate;
    public Object result;
    public Object lastResult;
    public int label;
    public final SuspendWorker owner;

    public SuspendStateMachine(SuspendWorker suspendIoWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendIoWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendWorker.resumeWithState(this.owner, this);
    }
}
