package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Runs every intervalMillis; the next run is initialDelayMillis after it is queued.
 */
@Serializable
@SerialName("interval")
data class IntervalSchedule(val intervalMillis: Long, val initialDelayMillis: Long) : ScheduleBase()
