package unnamed;

public final class FetchContinuation extends Continuation2 {
    public final RetentionNudgeTrigger owner;
    public int label;
    public Object result;
    public RetentionNudgeTrigger scope;
    public ClickerTask target;

    public FetchContinuation(RetentionNudgeTrigger retentionNudgeTrigger, Continuation2 continuation) {
        super(continuation);
        this.owner = retentionNudgeTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so run continues this continuation instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0L, this);
    }
}
