/*
 * Continuation that resumes EffectOwner.execute with the result it was given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final EffectOwner owner;
    public Object result;
    public int label;

    public ResultContinuation2(EffectOwner effectOwner, Continuation continuation) {
        super(continuation);
        this.owner = effectOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call, so execute continues from its saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
