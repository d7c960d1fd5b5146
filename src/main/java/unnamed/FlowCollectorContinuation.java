package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/* Continuation of FlowSource.collect: holds the spilled locals, the result and the label. */
public final class FlowCollectorContinuation extends ContinuationImpl {
    public Flow source;
    public FlowCollector collector;
    public CollectCursor cursor;
    public Object result;
    public int label;
    public final Flow owner;

    public FlowCollectorContinuation(Flow owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters owner.collect with this continuation; collect reads label and the stored result to
     * resume where it suspended.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
