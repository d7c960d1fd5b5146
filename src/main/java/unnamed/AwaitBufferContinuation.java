/*
 * Suspension state for ReactiveEngine.awaitBuffer: the fields keep its locals and progress across
 * suspensions, and invokeSuspend stores the resumed value, then re-enters awaitBuffer with this
 * same object so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitBufferContinuation extends ContinuationImpl {
    public ReactiveEngine step;
    public Object context;
    public long offset;
    public long duration;
    public Object result;
    public int state;
    public final ReactiveEngine block;

    public AwaitBufferContinuation(ReactiveEngine block, ContinuationImpl completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending function
        state |= Integer.MIN_VALUE;
        return block.awaitBuffer(this);
    }
}
