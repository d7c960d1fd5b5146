package unnamed;

/**
 * Rethrows a failure carried in result; any other value passes through unchanged.
 */
public final class SuspendResultCheckContinuation extends RestrictedCoroutine {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }

    public SuspendResultCheckContinuation(Continuation continuation) {
        super(continuation);
    }
}
