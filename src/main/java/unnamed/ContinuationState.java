/*
 * Continuation state that stores the value it is resumed with, sets the sign bit of label, and
 * rethrows a failed result. It then suspends in awaitCancellation, so it finishes only when its
 * coroutine is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
