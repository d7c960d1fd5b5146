package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jalnotra.automator.clicker.core.scheduling.GenericScheduleWorker
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The generic scheduler: keeps its entries in preferences and queues each entry's next run as a
 * unique GenericScheduleWorker job (input "SCHEDULER_ID"), which queues the run after it.
 */
class ScheduleService private constructor(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("generic_schedules", Context.MODE_PRIVATE)

    fun get(id: String): ScheduleEntry? {
        val stored = prefs.getString(id, null) ?: return null
        return runCatching { json.decodeFromString(ScheduleEntry.serializer(), stored) }.getOrNull()
    }

    /** Stores the entry and queues its next run; a disabled entry or NoSchedule queues nothing. */
    fun enqueue(entry: ScheduleEntry) {
        prefs.edit().putString(entry.id, json.encodeToString(ScheduleEntry.serializer(), entry)).apply()
        val workManager = WorkManager.getInstance(context)
        val delay = if (entry.enabled) delayMillis(entry.schedule, LocalDateTime.now()) else null
        if (delay == null) {
            workManager.cancelUniqueWork(WORK_PREFIX + entry.id)
            return
        }
        val request = OneTimeWorkRequest.Builder(GenericScheduleWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("SCHEDULER_ID" to entry.id))
            .addTag(entry.handlerKey)
            .build()
        workManager.enqueueUniqueWork(WORK_PREFIX + entry.id, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        private const val WORK_PREFIX = "generic_schedule_"

        @Volatile
        private var instance: ScheduleService? = null

        @Suppress("UNCHECKED_CAST")
        val json = Json {
            ignoreUnknownKeys = true
            serializersModule = SerializersModule {
                polymorphic(ScheduleBase::class) {
                    subclass(DailyTime::class, DailyTimeSerializer.INSTANCE as KSerializer<DailyTime>)
                    subclass(WeeklySchedule::class, WeeklyScheduleSerializer.INSTANCE as KSerializer<WeeklySchedule>)
                    subclass(IntervalSchedule::class)
                    subclass(NoSchedule::class)
                }
            }
        }

        @JvmStatic
        fun getInstance(context: Context): ScheduleService =
            instance ?: synchronized(this) {
                instance ?: ScheduleService(context.applicationContext).also { instance = it }
            }

        /** Milliseconds from now to the schedule's next run, or null when it has none. */
        fun delayMillis(schedule: ScheduleBase, now: LocalDateTime): Long? {
            val next = when (schedule) {
                is IntervalSchedule -> return schedule.initialDelayMillis.coerceAtLeast(0L)
                is DailyTime -> nextAt(now, schedule.hour, schedule.minute) { true }
                is WeeklySchedule -> {
                    val days = schedule.daysOfWeek.mapNotNull { (it as? Number)?.toInt() }.filter { it in 1..7 }.toSet()
                    if (days.isEmpty()) return null
                    nextAt(now, schedule.hour, schedule.minute) { it.value in days }
                }
                else -> return null
            }
            val zone = ZoneId.systemDefault()
            return next.atZone(zone).toInstant().toEpochMilli() - now.atZone(zone).toInstant().toEpochMilli()
        }

        /** The first hour:minute after now on a day that the filter accepts (days are ISO 1-7). */
        private fun nextAt(now: LocalDateTime, hour: Int, minute: Int, accepts: (DayOfWeek) -> Boolean): LocalDateTime {
            var candidate = now.toLocalDate().atTime(hour, minute)
            while (!candidate.isAfter(now) || !accepts(candidate.dayOfWeek)) {
                candidate = candidate.plusDays(1)
            }
            return candidate
        }
    }
}
