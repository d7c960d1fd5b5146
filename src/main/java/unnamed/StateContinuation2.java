/*
 * invokeSuspend saves the resumed result and sets the sign bit of label. It then re-enters wf3.a,
 * passing this object, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        wf3.a(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
