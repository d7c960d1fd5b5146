/*
 * Holds suspension state for a collect call on a MutableStateFlow. When resumed, it stores the
 * result, marks its label and calls collect on the same flow again, which picks up from the saved
 * point. The mutable fields hold the locals that call keeps across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowContinuation extends ContinuationImpl {

    public MutableStateFlow stateFlow;
    public FlowCollector2 collector;
    public StateWatcher watcher;
    public Job awaitable;
    public Object result;
    public Object value;
    public int label;
    public final MutableStateFlow this$0;

    public StateFlowContinuation(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = mutableStateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells collect that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
