package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints

/**
 * MultiTargetHolder's way to the executor: one tap attempt, its step result told as a [TapResult]
 * (a gesture the system refused is a dispatch with a non-zero status, which MultiTargetHolder tries
 * again; a target that isn't there is a failure).
 */
class GoalExecutorBridge(private val executor: GoalExecutor) {
    suspend fun tap(tap: GoalAction.Tap, constraints: GoalConstraints): TapResult =
        when (val result = executor.tap(tap, constraints)) {
            is StepSuccess -> TapDispatched(0)
            else -> if (result.isRetryable) TapDispatched(1)
            else TapFailed(result.code ?: FailureCode.ACTION_FAILED, result.message ?: "点击失败", false)
        }
}
