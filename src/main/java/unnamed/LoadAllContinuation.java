/*
 * Resumption record for PointerGestureNode.clearPendingRequest. invokeSuspend stores the result in
 * L$2, sets label's top bit and calls clearPendingRequest again with this continuation. L$0 and
 * label hold the suspension point between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public PointerGestureNode L$0;
    public Object L$2;
    public int label;
    public final PointerGestureNode this$0;

    public LoadAllContinuation(PointerGestureNode pointerGestureNode, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = pointerGestureNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        // Setting the sign bit of label marks this continuation as resumed when
        // clearPendingRequest receives it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearPendingRequest(this);
    }
}
