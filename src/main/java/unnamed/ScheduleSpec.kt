package unnamed

import kotlinx.serialization.Serializable

/**
 * What a schedule alarm carries as JSON under "spec_json": the id of the schedule, the key of
 * the handler registered in ComponentRegistry, and the handler's payload.
 */
@Serializable
data class ScheduleSpec(
    @JvmField val id: String,
    @JvmField val handlerKey: String,
    @JvmField val payload: Map<String, String> = emptyMap(),
)
