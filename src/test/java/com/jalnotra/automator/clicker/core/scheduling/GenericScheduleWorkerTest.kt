package com.jalnotra.automator.clicker.core.scheduling

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DailyTime
import unnamed.IntervalSchedule
import unnamed.ScheduleEntry
import unnamed.ScheduleService
import unnamed.WeeklySchedule

// the generic scheduler alone: the plain Application is enough
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenericScheduleWorkerTest {

    private lateinit var context: Context

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        try {
            WorkManager.initialize(context, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
    }

    private fun runWorker(schedulerId: String?): ListenableWorker.Result {
        val input = if (schedulerId == null) workDataOf() else workDataOf("SCHEDULER_ID" to schedulerId)
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerImpl.getInstance(context).workTaskExecutor,
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> done() }, { _, _, _ -> done() },
        )
        return runBlocking { GenericScheduleWorker(context, params).doWork() }
    }

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    private fun queued(id: String): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("generic_schedule_$id").get()

    @Test
    fun intervalEntryQueuesItsNextRunOneIntervalAhead() {
        ScheduleService.getInstance(context).enqueue(ScheduleEntry("backup", "task_scheduled", IntervalSchedule(3_600_000L, 60_000L)))

        assertEquals(ListenableWorker.Result.success(), runWorker("backup"))

        val next = queued("backup").single { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(3_600_000L, next.initialDelayMillis)
    }

    @Test
    fun missingOrUnknownIdFailsWithoutQueuing() {
        assertEquals(ListenableWorker.Result.failure(), runWorker(null))
        assertEquals(ListenableWorker.Result.failure(), runWorker("never-stored"))
        assertEquals(emptyList<WorkInfo>(), queued("never-stored"))
    }

    @Test
    fun storedSchedulesRoundTripAndFindTheirNextRun() {
        val service = ScheduleService.getInstance(context)
        val daily = ScheduleEntry("morning", "review_nudge", DailyTime(3, 9, 30), label = "review")
        service.enqueue(daily)
        assertEquals(daily, service.get("morning"))

        val wednesday8am = LocalDateTime.of(2026, 3, 11, 8, 0)
        assertEquals(90 * 60_000L, ScheduleService.delayMillis(DailyTime(3, 9, 30), wednesday8am))
        // past today's time: tomorrow
        assertEquals(23 * 3_600_000L + 30 * 60_000L, ScheduleService.delayMillis(DailyTime(3, 9, 30), wednesday8am.plusHours(2)))
        // Monday (ISO 1) from a Wednesday is five days on
        assertEquals(5 * 24 * 3_600_000L + 3_600_000L, ScheduleService.delayMillis(WeeklySchedule(setOf(1), 9, 0), wednesday8am))
        assertNull(ScheduleService.delayMillis(WeeklySchedule(emptySet<Int>(), 9, 0), wednesday8am))

        // a stored daily time without its minute is refused when decoded
        assertThrows(MissingFieldException::class.java) { DailyTime(1, 9, 0) }
    }
}
