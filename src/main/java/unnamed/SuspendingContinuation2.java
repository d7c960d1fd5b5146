package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for Mediator.execute. mediator and collector hold state across suspension points.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Mediator mediator;
    public ChannelIteratorImpl collector;
    public Object result;
    public int label;
    public final Mediator owner;

    public SuspendingContinuation2(Mediator owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption for execute.
        label |= 0x80000000;
        // Returns whatever execute returns, including a suspension marker.
        return owner.execute(this);
    }
}
