/*
 * Continuation frame for a suspending resume on ContinuationState: it saves the intermediate
 * values and label between suspensions, and on resumption hands itself back to the owner.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public ContinuationState continuation;
    public PendingValue pending;
    public int label;
    public Object result;
    public final ContinuationState owner;

    public SuspendContinuation11(ContinuationState continuationState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping the lower bits, then re-enters owner.resume with
        // this frame carrying the delivered result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
