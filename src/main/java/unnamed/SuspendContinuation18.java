/*
 * Resumption state for AppHelper.loginWithToken. It holds the owner, the last resumed value and
 * flag bits. It resumes by calling loginWithToken again, passing null for the four other
 * parameters and itself last.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public final AppHelper owner;
    public Object input;
    public int resultFlags;

    public SuspendContinuation18(AppHelper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit is set before re-entry. A non-suspended outcome is wrapped in Result, while
        // COROUTINE_SUSPENDED is returned unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.loginWithToken(null, null, null, null, this);
        return (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) ? outcome : new Result(outcome);
    }
}
