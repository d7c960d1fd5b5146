package unnamed;

public final class SuspendContinuation extends eq0 {
    @Override
    public final Object invokeSuspend(Object result) {
        // The result is passed to jq1.F0 first and then returned unchanged.
        jq1.F0(result);
        return result;
    }

    public SuspendContinuation(dq0 completion, dr0 context) {
        super(completion, context);
    }
}
