/*
 * Adapts a PlanOperations collector to FlowCollector: each emitted value goes, with its
 * continuation, to collector.handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter2 implements FlowCollector {
    public final PlanOperations collector;

    public FlowCollectorAdapter2(PlanOperationsCollector collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = collector.handle(continuation, value);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
