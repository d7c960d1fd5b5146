package unnamed;

public final class OwnerContinuation extends ContinuationFrame {
    public final CompletionVerifier owner;
    public Object result;
    public int label;

    public OwnerContinuation(CompletionVerifier owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells checkCompletion it is resuming this frame, not starting anew.
        this.label |= Integer.MIN_VALUE;
        return owner.checkCompletion(null, this);
    }
}
