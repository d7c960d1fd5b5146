/*
 * Coroutine continuation for AnimatedOffsetState.settleAtAnchor: on resume it stores the result in
 * L$1, sets the top bit of label to mark a resumed call, and re-enters settleAtAnchor with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedOffsetContinuation extends ContinuationImpl {
    public AnimatedOffsetState L$0;
    public Object L$1;
    public int label;
    public final AnimatedOffsetState this$0;

    public AnimatedOffsetContinuation(AnimatedOffsetState animatedOffsetState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = animatedOffsetState;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settleAtAnchor(this);
    }
}
