package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForwarder extends ContinuationImpl {
    public final GoalExecutor owner;
    public Object result;
    public int label;

    public ContinuationForwarder(GoalExecutor goalExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = goalExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so resolveOnce, re-entered with this continuation,
        // can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveOnce(null, null, 0L, this);
    }
}
