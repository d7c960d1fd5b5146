package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@link Delayer#delay} call; resuming it re-enters delay with the stored result.
 */
public final class DelayedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Delayer owner;

    public DelayedContinuation(Delayer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. It then re-enters delay with this
        // same continuation.
        this.label |= 0x80000000;
        return owner.delay(0L, 0L, this);
    }
}
