/*
 * Wraps an upstream flow. Each collection creates its own state holder, seeded with
 * CapabilityChecker.nullToken, and routes every upstream value through a ChangeFilteringCollector
 * that shares the holder with the downstream collector. The suspension marker is returned as is;
 * otherwise the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class DistinctChangeFlow implements Flow {
    public final Flow upstream;

    public DistinctChangeFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object run(FlowCollector collector, Continuation continuation) {
        // A new holder is made on every run, so separate collections never share state.
        StateHolder2 stateHolder2 = new StateHolder2(0);
        stateHolder2.value = CapabilityChecker.nullToken;
        Object collect = this.upstream.run(new ChangeFilteringCollector(this, stateHolder2, collector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
