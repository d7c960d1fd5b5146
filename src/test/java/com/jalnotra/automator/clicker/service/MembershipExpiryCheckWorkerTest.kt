package com.jalnotra.automator.clicker.service

import android.app.NotificationManager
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
import com.jalnotra.automator.clicker.JalnotraApplication
import com.jalnotra.automator.clicker.data.local.AuthSession
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthSessionStore

// the daily membership check as the app's start schedules it and WorkManager runs it
@RunWith(RobolectricTestRunner::class)
@Config(application = MembershipExpiryCheckWorkerTest.App::class)
class MembershipExpiryCheckWorkerTest {

    /** WorkManager is initialized before onCreate, as the manifest's InitializationProvider does on a device (once per process). */
    class App : JalnotraApplication() {
        override fun onCreate() {
            try {
                WorkManager.initialize(this, Configuration.Builder().build())
            } catch (alreadyInitialized: IllegalStateException) {
            }
            super.onCreate()
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun signIn(active: Boolean, endsInMs: Long) = AuthSessionStore(context).saveSession(
        AuthSession("u1", "Ana", "", "access", "refresh", 0L, active, "pro_month", "Pro",
            Instant.ofEpochSecond((System.currentTimeMillis() + endsInMs) / 1000).toString()))

    private fun runCheck(): ListenableWorker.Result {
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerImpl.getInstance(context).workTaskExecutor,
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> done() }, { _, _, _ -> done() },
        )
        return MembershipExpiryCheckWorker(context, params).doWork()
    }

    private fun done() = SettableFuture.create<Void>().apply { set(null) }

    private val notifications get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun dismissAll() = notifications.cancelAll()

    private fun posted() = shadowOf(notifications).allNotifications

    @Test
    fun startQueuesTheDailyCheckWhichRemindsOnceBeforeTheEnd() {
        val queued = WorkManager.getInstance(context).getWorkInfosForUniqueWork("membership_expiry_check").get()
        assertEquals(WorkInfo.State.ENQUEUED, queued.single().state)

        signIn(active = true, endsInMs = 86_400_000L)
        assertEquals(ListenableWorker.Result.success(), runCheck())
        val reminder = posted().single()
        val opens = shadowOf(reminder.contentIntent).savedIntent
        assertEquals("membership", opens.getStringExtra("extra_start_destination"))
        assertEquals("pro_month", opens.getStringExtra("extra_expiry_remind_anchor_plan"))

        // one reminder per user and end time: once dismissed it doesn't come back
        dismissAll()
        runCheck()
        assertEquals(0, posted().size)
    }

    @Test
    fun onlyAnActiveMembershipEndingWithinTwoDaysIsAnnounced() {
        signIn(active = false, endsInMs = 3_600_000L)
        runCheck()
        signIn(active = true, endsInMs = 3 * 86_400_000L)
        runCheck()
        signIn(active = true, endsInMs = -3_600_000L)
        runCheck()
        assertEquals(0, posted().size)

        // a renewed membership with a new end time is announced again
        signIn(active = true, endsInMs = 3_600_000L)
        runCheck()
        dismissAll()
        signIn(active = true, endsInMs = 7_200_000L)
        runCheck()
        assertEquals(1, posted().size)
    }
}
