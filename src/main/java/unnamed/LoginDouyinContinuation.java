/*
 * Resumption record for the owner's login suspend function. host, result and label hold the paused
 * state. invokeSuspend saves the result, sets label's top bit and re-enters that function with a
 * null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginDouyinContinuation extends ContinuationImpl {
    public HomeViewModel host;
    public Object result;
    public int label;
    public final HomeViewModel owner;

    public LoginDouyinContinuation(HomeViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells the re-entered function that it is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.loginDouyin(null, this);
    }
}
