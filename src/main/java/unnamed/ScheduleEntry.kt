package unnamed

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * One entry of the generic scheduler: the handler registered under handlerKey runs on schedule.
 */
@Serializable
data class ScheduleEntry(
    val id: String,
    val handlerKey: String,
    @Polymorphic val schedule: ScheduleBase,
    val label: String? = null,
    val enabled: Boolean = true,
)
