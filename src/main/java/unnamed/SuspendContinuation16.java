/*
 * Continuation object that lets SuspendOwner.process resume after a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation16(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value and sets the label's top bit before re-entering process with
        // this continuation as its last argument.
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.process(0L, 0L, this);
    }
}
