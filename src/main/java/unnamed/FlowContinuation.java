/*
 * Holds the suspended state of a ChangeFilteringCollector.emit call. On resume it stores the
 * result and marks label, then re-enters emit with itself so the collector carries on from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public ChangeFilteringCollector savedCollector;

    public Object result;

    public int label;

    public final ChangeFilteringCollector collector;

    public FlowContinuation(ChangeFilteringCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
