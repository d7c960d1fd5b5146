package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An entry that is never queued.
 */
@Serializable
@SerialName("none")
object NoSchedule : ScheduleBase()
