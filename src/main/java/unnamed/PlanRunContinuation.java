/*
 * Kotlin coroutine frame for ParallelRunner2.runUntilSettled. It keeps a RunState local in L$0 and
 * the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanRunContinuation extends ContinuationImpl {
    public RunState L$0;
    public Object result;
    public int label;

    public PlanRunContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so runUntilSettled continues from this frame instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return ParallelRunner2.runUntilSettled(null, this);
    }
}
