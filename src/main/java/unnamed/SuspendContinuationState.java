/*
 * Continuation frame for SuspendOwner.run. On resumption, invokeSuspend stores the result, sets
 * the sign bit of resultFlags, and re-enters run with this frame and null for the other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public SuspendOwner spilledOwner;
    public Object spilledValue;
    public SpilledState spilledState;
    public int spilledIndex;
    public int spilledCount;
    public Object result;
    public int resultFlags;
    public final SuspendOwner owner;

    public SuspendContinuationState(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resultFlags as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return SuspendOwner.run(this.owner, null, null, this);
    }
}
