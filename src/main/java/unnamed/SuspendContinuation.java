package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is passed to throwOnFailure first and then returned unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    public SuspendContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
