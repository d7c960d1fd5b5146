/*
 * Keeps the saved state of a suspended retryCompletion call on a CompletionVerifier so that call
 * can resume after a suspension point.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoalCompletionContinuation2 extends ContinuationImpl {
    public GoalCompletion goal;
    public Ref.IntRef policy;
    public int stepIndex;
    public int phase;
    public int retryCount;
    public long startTimeMillis;
    public Object result;
    public int labelState;
    public final CompletionVerifier receiver;
    public CompletionVerifier owner;

    public GoalCompletionContinuation2(CompletionVerifier receiver, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as a resumption, so retryCompletion can
        // restore its state from these fields instead of the null and zero arguments passed below.
        this.labelState |= Integer.MIN_VALUE;
        return this.receiver.retryCompletion(null, 0, 0L, this);
    }
}
