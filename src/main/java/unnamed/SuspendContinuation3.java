/*
 * Continuation that stores a resumed result and re-enters its owner's resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SuspendFunction first;
    public ContinuationState second;
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public SuspendContinuation3(SuspendFunction owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then hands this continuation to
        // owner.resume, which can read result and label.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
