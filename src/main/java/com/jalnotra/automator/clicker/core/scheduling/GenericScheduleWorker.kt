/*
 * Handles one firing of a stored schedule entry as a WorkManager coroutine worker. It reads the
 * entry id from the input data, loads the entry from ScheduleService, queues the entry's next run,
 * then calls the handler registered under the entry's handler key. The next run is queued before
 * the handler runs, so it is already enqueued if the handler throws.
 */
package com.jalnotra.automator.clicker.core.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import unnamed.DailyTime
import unnamed.IntervalSchedule
import unnamed.NoSchedule
import unnamed.ReminderHandlers
import unnamed.ScheduleEntry
import unnamed.ScheduleService
import unnamed.ScheduleSpec
import unnamed.ScheduleTrigger
import unnamed.ScheduledTaskHandler
import unnamed.WeeklySchedule

class GenericScheduleWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * The work runs on Dispatchers.Default, not on the caller's thread.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        val service = ScheduleService.getInstance(appContext)

        // A missing id or an unknown entry fails the work before anything is queued, so that
        // schedule's chain of runs stops here.
        val id = inputData.getString("SCHEDULER_ID") ?: return@withContext Result.failure()
        val entry = service.get(id) ?: return@withContext Result.failure()

        // Queue the next run according to the entry's schedule
        dispatchState(this@GenericScheduleWorker, service, entry)
        // then runs the handler the app registered under the entry's key (NudgeHandler for "review_nudge")
        (ReminderHandlers.handlers[entry.handlerKey] as? ScheduledTaskHandler)
            ?.run(ScheduleTrigger(ScheduleSpec(entry.id, entry.handlerKey)), System.currentTimeMillis())

        // Success is returned even when no handler matches the key: the safe cast yields null and
        // run is skipped.
        Result.success()
    }

    private fun dispatchState(
        worker: GenericScheduleWorker,
        service: ScheduleService,
        scheduleEntry: ScheduleEntry
    ) {
        val entry = scheduleEntry
        // NoSchedule queues nothing, so an entry with it runs only this once.
        when (val schedule = entry.schedule) {
            is DailyTime, is WeeklySchedule -> service.enqueue(entry)
            is IntervalSchedule -> {
                val interval = schedule.intervalMillis
                // Both arguments are set to intervalMillis, for example 60000 and 60000; the id,
                // handler key, label and enabled flag are carried over unchanged.
                val entityMapping = IntervalSchedule(interval, interval)
                val nextSched = ScheduleEntry(
                    id = entry.id,
                    handlerKey = entry.handlerKey,
                    schedule = entityMapping,
                    label = entry.label,
                    enabled = entry.enabled
                )
                service.enqueue(nextSched)
            }
            is NoSchedule -> { }
        }
    }

    companion object {
        @JvmField
        val lazyDefault: Json = Json { ignoreUnknownKeys = true }
    }
}
