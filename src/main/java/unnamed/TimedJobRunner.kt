/*
 * Coordinates a single timed match attempt on a one-thread dispatcher. runMatchAttempt checks for
 * cancellation, turns the deadline into a pause capped by sticky and claims the shared started
 * flag. It then launches a task under a fresh id and waits up to that pause for the task to
 * complete a deferred. Any miss reports not found or returns an empty result.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit

object TimedJobRunner {
    val scope = CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + Executors.newSingleThreadExecutor(ImageMatchThreadFactory()).asCoroutineDispatcher()
    )

    // Only one match attempt may be started
    val started = AtomicBoolean(false)
    val jobCounter = AtomicLong(0L)
    val activeJobId = AtomicLong(-1L)

    /**
     * Runs block only for the caller that flips call from false to true, and swallows any
     * exception block throws.
     */
    fun runOnce(call: AtomicBoolean, block: () -> Unit) {
        if (call.compareAndSet(false, true)) {
            runCatching { block() }
        }
    }

    suspend fun runWithTimeout(
        entryMs: Long,
        onNotFound: () -> Unit,
        onTimeout: () -> Any?
    ): MatchResult = runMatchAttempt(entryMs, 1500L, { false }, onNotFound, onTimeout)

    fun computeDelay(line: Long, sticky: Long = 1500L): Long {
        var t = line - System.currentTimeMillis()
        if (t < 0) t = 0
        var s = sticky
        if (s < 0) s = 0
        return if (t > s) s else t
    }

    suspend fun runMatchAttempt(
        line: Long,
        sticky: Long,
        shouldCancel: () -> Boolean,
        onNotFound: () -> Unit,
        onTimeout: () -> Any?
    ): MatchResult {
        try {
            coroutineContext.ensureActive()
            if (shouldCancel()) {
                throw CancellationException("Image match cancelled before start")
            }
        } catch (e: CancellationException) {
            // Reports not found before rethrowing, so the caller still sees the cancellation.
            onNotFound()
            throw e
        }

        val pauseMs = computeDelay(line, sticky)
        if (pauseMs <= 0L) {
            onNotFound()
            return MatchResultEmpty(0L)
        }
        // Only the caller that first sets started launches a task. Later calls report not found
        // and return the pause.
        if (!started.compareAndSet(false, true)) {
            onNotFound()
            return MatchResultEmpty(pauseMs)
        }

        val id = jobCounter.incrementAndGet()
        activeJobId.set(id)
        val deadline = CompletableDeferred<MatchResult>()

        val done = AtomicBoolean(false)
        scope.launch(block = ImageMatchTask(id, shouldCancel, onTimeout, deadline, done, onNotFound))

        try {
            // withTimeoutOrNull yields null instead of throwing when the pause runs out. Clearing
            // the id only while it still matches leaves any newer id untouched.
            val winner = withTimeoutOrNull(pauseMs) { deadline.await() }
            // Release the active id when no result arrived in time
            if (winner == null) {
                activeJobId.compareAndSet(id, -1L)
            }
            return winner ?: MatchResultEmpty(pauseMs)
        } catch (e: CancellationException) {
            activeJobId.compareAndSet(id, -1L)
            throw e
        }
    }
}
