/*
 * Holds the state of a suspended verifyCompletion call. The mutable fields keep values saved
 * across a suspension, and invokeSuspend resumes the call by handing this object back to the
 * verifier.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.CompletionPolicy;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoalCompletionContinuation extends ContinuationImpl {
    public CompletionVerifier savedVerifier;
    public CompletionPolicy completionPolicy;
    public GoalCompletion goalCompletion;
    public int savedInt;
    public long savedLong;
    public Object result;
    public final CompletionVerifier verifier;
    public int label;

    public GoalCompletionContinuation(CompletionVerifier verifier, ContinuationImpl continuation) {
        super(continuation);
        this.verifier = verifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells verifyCompletion that this is a resumption, so it
        // reads its state from this object rather than from the null and zero arguments passed
        // here.
        this.label |= Integer.MIN_VALUE;
        return this.verifier.verifyCompletion(null, null, 0, 0L, this);
    }
}
