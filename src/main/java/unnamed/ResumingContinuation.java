package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public AddEvent label;
    public PointerGestureNode frame;
    public int state;
    public Object result;
    public final PointerGestureNode owner;

    public ResumingContinuation(PointerGestureNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.ensurePendingRequest(this);
    }
}
