/*
 * Holds the state of a suspending CombinedState1.swipe call: a saved receiver, the resume result
 * and the label. On resume it marks the label and calls swipe again with zero for each plain
 * argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation5 extends ContinuationImpl {
    public CombinedState1 stateOwner;
    public Object result;
    public int label;
    public final CombinedState1 owner;

    public OwnerContinuation5(CombinedState1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // The zeros are passed on every resume. Whatever swipe needs from the earlier call has to
        // come from this object, which it receives as the last argument.
        return this.owner.swipe(0, 0, 0, 0, 0L, 0, this);
    }
}
