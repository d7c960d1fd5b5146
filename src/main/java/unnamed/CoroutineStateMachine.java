package unnamed;

public final class CoroutineStateMachine extends eq0 {
    public DensityDelegate state;
    public RunStage flow;
    public Object result;
    public int label;

    public CoroutineStateMachine(dq0 continuation) {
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
