/*
 * A Flow whose collect behaviour is chosen by kind. Kinds 0 and 1 collect the upstream flow
 * through a SkillAssignmentCoroutine wrapper around the downstream collector. That wrapper is
 * built from input as a String and tag as a String for kind 0, or a LaunchMode for kind 1. Any
 * other kind combines the upstream StateFlow with input as a second Flow, using tag as the
 * combining function. The fields are loosely typed, so the constructor arguments must match the
 * kind or collect throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCollectorAdapter implements Flow {
	public final Flow upstream;
	public final Object input;
	public final Serializable tag;
	public final int kind;

	public FlowCollectorAdapter(Object upstream, Object input, Serializable tag, int kind) {
		this.kind = kind;
		// The upstream is cast here, so a non-Flow argument fails at construction rather than at
		// collect.
		this.upstream = (Flow)upstream;
		this.input = input;
		this.tag = tag;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		int kind = this.kind;
		Object unitResult = Unit.INSTANCE;
		Serializable tag = this.tag;
		Object input = this.input;
		Flow upstream = this.upstream;
		switch (kind) {
			case 0: {
				Object result = upstream.collect(new SkillAssignmentCoroutine(collector, (String)input, (String)tag, 0), continuation);
				// COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
				// finished result is replaced by Unit.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitResult;
			}
			case 1: {
				Object result = upstream.collect(new SkillAssignmentCoroutine(collector, (String)input, (LaunchMode)tag, 1), continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitResult;
			}
			default: {
				// Here the upstream must be a StateFlow and input a Flow; the casts run again on
				// every collect.
				Flow[] flows = {(StateFlow)upstream, (Flow)input};
				Object result = FlowKt.combine(flows[0], flows[1], (ItemByKeyLookup)tag).collect(collector, continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitResult;
			}
		}
	}
}
