package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public DensityDelegate state;
    public RunStage flow;
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered firstSettled call can tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ParallelRunner2.firstSettled(null, null, this);
    }
}
