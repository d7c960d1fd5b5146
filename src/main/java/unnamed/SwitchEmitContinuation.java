/*
 * Coroutine frame for SwitchContinuation.emit: it keeps the resumed value and the suspension label
 * between calls and hands itself back to emit on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchEmitContinuation extends ContinuationImpl {
    public Object result;
    public final SwitchContinuation owner;
    /**
     * The sign bit holds the resumed flag and the lower bits hold the suspension point.
     */
    public int label;

    public SwitchEmitContinuation(SwitchContinuation switchContinuation, Continuation continuation) {
        super(continuation);
        this.owner = switchContinuation;
    }

    // Stores the resumed value, flags the call as resumed and re-enters emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
