package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over another flow's values, chosen by kind: 2 gives the values of PlanRepository's
 * id-to-plan map as a list, in index order (observePlans); kind 0 (SettingsFlowSource) hands the
 * values on as they come.
 */
class SkillsDispatcher<T>(private val source: Flow<*>, private val kind: Int) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value ->
            @Suppress("UNCHECKED_CAST")
            collector.emit((if (kind == 2) (value as Map<*, *>).values.toList() else value) as T)
        }
    }
}
