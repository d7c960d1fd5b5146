/*
 * Continuation for SourceRetryCoroutine.emit: on resumption it records the result, sets the top
 * bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceRetryEmitContinuation extends ContinuationImpl {

    public final SourceRetryCoroutine owner;

    public int label;

    public Object result;

    public SourceRetryEmitContinuation(SourceRetryCoroutine source, Continuation dq) {
        super(dq);
        this.owner = source;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
