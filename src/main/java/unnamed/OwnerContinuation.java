/*
 * Saves suspended state for CompletionVerifier.checkCompletion. On resume it stores the result,
 * sets the label's sign bit to mark a resumed call, and re-enters checkCompletion with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final CompletionVerifier owner;
    public Object result;
    public int label;

    public OwnerContinuation(CompletionVerifier owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkCompletion(null, this);
    }
}
