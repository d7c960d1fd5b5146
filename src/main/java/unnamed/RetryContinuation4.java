/*
 * Continuation state for a suspend call to DensityDelegate.runWithTimeout. On resume it stores the
 * result, sets the top bit of labelBits, and calls runWithTimeout again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class RetryContinuation4 extends ContinuationImpl {
    public Job session;
    public Object result;
    public int labelBits;
    public final DensityDelegate receiver;

    public RetryContinuation4(DensityDelegate receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, so the callee can tell it apart from a
        // fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.receiver.runWithTimeout(0L, null, this);
    }
}
