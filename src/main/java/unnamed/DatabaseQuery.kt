/*
 * Bundles several flow operators behind one Flow class whose integer kind chooses, at collection
 * time, how the stored source and argument are used: retrying with a predicate, forwarding through
 * a state holder or a handler, mapping, or combining an array of flows. The constructors only
 * store fields, and collect casts them back according to kind. Each kind must therefore be paired
 * with the matching source and argument types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.combineInternal

internal class OperatorFlow : Flow<Any?> {
    private val kind: Int
    private val source: Any
    private val argument: Any?

    constructor(upstream: Flow<Any?>, argument: Any?, kind: Int) {
        this.kind = kind
        source = upstream
        this.argument = argument
    }

    constructor(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?) {
        kind = 2
        source = upstream
        argument = transform
    }

    constructor(flows: Array<Flow<Any?>>, transform: suspend (Any?, Any?) -> Any?) {
        kind = 3
        source = flows
        argument = transform
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Re-collects the upstream as long as the predicate asks for another attempt.
                var attempt = 0L
                while (true) {
                    // Collects the upstream into the collector. A null result means the upstream
                    // completed normally and collection ends; a non-null result is the upstream
                    // failure, which the predicate judges for a retry.
                    val cause = (source as Flow<Any?>).catchImpl(collector) ?: return
                    // If the predicate is true only for attempt < 2, the upstream is collected at
                    // most three times before the cause is thrown.
                    if (!(argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            1 -> (source as Flow<Any?>).collect(
                StateCollector(CollectState(0), collector, argument as StateHandler),
            )
            2 -> (source as Flow<Any?>).collect(
                ForwardingCollector(collector, argument as suspend (Any?) -> Any?),
            )
            3 -> collector.combineInternal(
                arrayFactory = CombineDefaults.arrayFactory,
                transform = CombineTransform(null, argument as suspend (Any?, Any?) -> Any?),
                flows = source as Array<Flow<Any?>>,
            )
            4 -> (source as Flow<Any?>).collect(ForwardingCollector(3, collector, argument as ValueHandler))
            else -> (source as Flow<Any?>).collect(ForwardingCollector(5, collector, argument as String))
        }
    }
}
