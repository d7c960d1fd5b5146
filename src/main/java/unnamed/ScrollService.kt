package unnamed

import android.util.Log
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 在硬截止时间内执行点击目标，并记录未命中的点击。
 */
class MultiTargetHolder(
    @JvmField val service: AccessibilitySkillService,
    executor: GoalExecutor
) {

    @JvmField
    val executorBridge: GoalExecutorBridge = GoalExecutorBridge(executor)

    suspend fun executeTap(tap: GoalAction.Tap, constraints: GoalConstraints): TapResult {
        val pkgBefore = service.rootInActiveWindow?.packageName?.toString()
        val startedAt = System.currentTimeMillis()
        // Retries stop at this soft deadline, while the hard limit below adds 2 s so that a
        // blocked tap call still ends.
        val deadline = System.currentTimeMillis() + tap.timeoutMs
        var attempts = 0
        // 比点击自身的超时多留 2 秒，防止底层操作阻塞
        val hardTimeoutMs = tap.timeoutMs + 2000L
        // The do-while always makes at least one attempt. A null result means the hard limit
        // fired, or that timeoutMs + 2000 was not positive.
        var result = withTimeoutOrNull(hardTimeoutMs) {
            var outcome: TapResult
            do {
                attempts++
                outcome = executorBridge.tap(tap, constraints)
            } while (shouldRetry(outcome) && System.currentTimeMillis() < deadline)
            outcome
        } as TapResult?
        if (result == null) {
            result = TapFailed(
                FailureCode.TARGET_NODE_NOT_DISCOVERED,
                "点击硬截止超时 (${hardTimeoutMs}ms)，底层操作阻塞",
                true
            )
            Log.w(
                "LX_REACTIVE_EXEC",
                "tap.hardDeadline target=${tap.target} timeoutMs=${tap.timeoutMs} hardTimeoutMs=$hardTimeoutMs attempts=$attempts"
            )
        }
        // The pause comes before the front package is read again, so pkgAfter reflects the screen
        // after the tap.
        delay(250L)
        val pkgAfter = service.rootInActiveWindow?.packageName?.toString()
        val waitedMs = System.currentTimeMillis() - startedAt
        // A dispatch with status 0 is the success path and is not logged as a miss.
        if (result is TapDispatched && result.statusCode == 0) {
            return result
        }
        if (result.isCompleted()) {
            return result
        }
        Log.w(
            "LX_REACTIVE_EXEC",
            "tap.miss target=${tap.target} frontPkgBefore=${pkgBefore ?: "unknown"} frontPkgAfter=${pkgAfter ?: "unknown"} waitedMs=$waitedMs attempts=$attempts"
        )
        return result
    }

    companion object {
        /** 已分发但状态码不为 0（或缺失）时视为需要重试。 */
        @JvmStatic
        fun shouldRetry(result: TapResult): Boolean {
            // Only a dispatched tap with a non-zero status is retried. Any other result ends the
            // loop at once.
            return result is TapDispatched && result.statusCode != 0
        }
    }
}
