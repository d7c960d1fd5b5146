package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for EventOwner.handle.
 */
public final class EventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventOwner owner;

    public EventContinuation(EventOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption for handle.
        label |= 0x80000000;
        // Reports handle's result, which is COROUTINE_SUSPENDED when it suspends again.
        return owner.handle(null, this);
    }
}
