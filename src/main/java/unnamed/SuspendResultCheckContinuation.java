/*
 * Coroutine step that rethrows when the incoming result is a failure and otherwise returns it
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SuspendResultCheckContinuation extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SuspendResultCheckContinuation(Continuation continuation) {
        super(continuation);
    }
}
