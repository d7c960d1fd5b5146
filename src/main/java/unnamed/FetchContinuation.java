/*
 * Kotlin continuation frame for RetentionNudgeTrigger.run that keeps the state label, the last
 * result and the saved locals between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final RetentionNudgeTrigger owner;
    public int label;
    public Object result;
    public RetentionNudgeTrigger scope;
    public ClickerTask target;

    public FetchContinuation(RetentionNudgeTrigger retentionNudgeTrigger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = retentionNudgeTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as one being resumed, so run continues
        // from the saved state rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0L, this);
    }
}
