/*
 * Keeps the locals of one EventChannel2 collect call (the channel, collector, slot, job and the
 * last resume value) in fields between suspensions, so that resuming re-enters collect with this
 * same object.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of EventChannel2.collect across suspension points.
public final class SuspendCallContinuation2 extends ContinuationImpl {
    public EventChannel2 L$0;
    public FlowCollector L$1;
    public CollectorSlot L$2;
    public CollectorJob L$3;
    public Object result;
    public int label;
    public final EventChannel2 this$0;

    public SuspendCallContinuation2(EventChannel2 eventChannel2, Continuation continuation) {
        super(continuation);
        this.this$0 = eventChannel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label after storing the resume value, then calls collect again with
        // this object and a null collector. The saved fields are the only carrier of the call's
        // state.
        this.label |= Integer.MIN_VALUE;
        EventChannel2.collect(this.this$0, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
