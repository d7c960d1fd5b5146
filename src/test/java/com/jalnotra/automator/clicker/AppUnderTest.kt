package com.jalnotra.automator.clicker

import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import java.util.UUID
import java.util.concurrent.Executors
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf

/**
 * JalnotraApplication as the device starts it for the runtime tests: WorkManager's initializer
 * first (the manifest's InitializationProvider, which Robolectric doesn't run), then the app's
 * onCreate, which registers the schedule handlers and queues the membership check.
 */
class AppUnderTest : JalnotraApplication() {
    override fun onCreate() {
        // one WorkManager per test application (its statics outlive each test's application)
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, Configuration.Builder().build()))
        super.onCreate()
    }

    companion object {
        /** A worker's parameters as WorkManager hands them over: its input and the attempt count. */
        fun workerParams(context: Context, input: Data, runAttemptCount: Int = 0): WorkerParameters {
            val done = { _: Context, _: UUID, _: Any? -> SettableFuture.create<Void>().apply { set(null) } }
            return WorkerParameters(
                UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0,
                Executors.newSingleThreadExecutor(), WorkManagerImpl.getInstance(context).workTaskExecutor,
                WorkerFactory.getDefaultWorkerFactory(), { c, id, p -> done(c, id, p) }, { c, id, i -> done(c, id, i) },
            )
        }

        /** Runs the main looper until [done] holds or ten seconds have passed: the backend stand-in answers on other threads. */
        fun await(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            shadowOf(Looper.getMainLooper()).idle()
            while (!done() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /** Runs the main looper until [value] gives something: receivers finish their work on background scopes. */
        fun <T : Any> awaitValue(what: String, value: () -> T?): T {
            var found: T? = null
            var tries = 0
            while (found == null && tries++ < 100) {
                shadowOf(Looper.getMainLooper()).idle()
                found = value()
                if (found == null) Thread.sleep(50)
            }
            assertNotNull("timed out waiting for $what", found)
            return found!!
        }
    }
}
