/*
 * Suspension frame for ParallelRunner.run. It keeps a DensityDelegate, a RunnerState and the label
 * across suspensions, and on resume calls run again with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {

    public DensityDelegate delegate;
    public RunnerState state;
    public int label;
    public Object result;

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ParallelRunner.run(null, 0L, this);
    }
}
