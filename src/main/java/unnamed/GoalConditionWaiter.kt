/*
 * Waits until a GoalCondition holds or a time budget runs out, and returns the outcome as a
 * StepResult. awaitCondition is the entry point. TimeElapsed is served by a plain delay. An
 * ElementVisible or ElementGone whose target is ByImage goes to the image evaluator when one is
 * present. Every other condition is polled through isSatisfied, which checks nodes through
 * nodeLocator and the foreground package through the service's active window. The image path and
 * the polling loop share pollIntervalMs and waitMs, so both pause for the same length between
 * attempts.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit

/**
 * 反应式目标条件等待器
 *
 * 负责条件轮询 + 前台包检测 + 图片条件求值。
 *
 * - 非图片条件：轮询 [isSatisfied] 直至满足或超时
 * - 图片条件（ElementVisible/ElementGone 挂 ByImage）：走 [ImageConditionEvaluator]
 * - 前台包：经 [AccessibilitySkillService] 读取 rootInActiveWindow.packageName
 * - TimeElapsed：延时后直接满足
 */
class GoalConditionWaiter(
    private val service: AccessibilitySkillService,
    private val nodeLocator: ActiveWindowNodeFinder,
    private val imageMatcher: SuspendTask2?,
    private val imageFinder: ImageConditionEvaluator?
) {

    /** 延时函数 */
    private val delayer: suspend (Long) -> Unit = { delay(it) }

    private val tag = "LX_REACTIVE_COND"

    /** 轮询间隔上限 ms */
    private val pollIntervalMs: Long = 500L

    /**
     * 等待 ms 毫秒：无 [imageMatcher] 时最多延时 100ms，否则以 ms 为超时等待 [imageMatcher]
     */
    private suspend fun waitMs(ms: Long) {
        val m = imageMatcher
        if (m == null) {
            // Without a matcher each pause is capped at 100ms, so a 500ms poll slice still
            // re-checks the condition about every 100ms.
            val capped = minOf(ms, 100L)
            delayer(capped)
        } else {
            // With a matcher, the wait lasts as long as lookupCached runs, bounded by ms. A
            // timeout yields null and is ignored, and an earlier finish ends the pause early.
            withTimeoutOrNull(ms) { m.lookupCached() }
        }
    }

    // ----- 条件评估 -----

    private fun currentForegroundPackage(): String? {
        // With no active window the package is null. AppInForeground then fails and
        // AppNotInForeground holds for any package name.
        val root = service.rootInActiveWindow ?: return null
        return try {
            root.packageName?.toString()
        } finally {
            try {
                root.recycle()
            } catch (e: Throwable) {
                AgenticLog.w("currentForegroundPackage recycle failed: ", e.message, tag)
            }
        }
    }

    /**
     * An empty AnyOf is false and an empty AllOf is true. TimeElapsed is false here because
     * awaitCondition handles it before polling starts.
     */
    private fun isSatisfied(condition: GoalCondition): Boolean = when (condition) {
        is GoalCondition.ElementVisible -> targetExists(condition.target)
        is GoalCondition.ElementGone -> !targetExists(condition.target)
        is GoalCondition.TimeElapsed -> false
        is GoalCondition.AppInForeground -> currentForegroundPackage() == condition.packageName
        is GoalCondition.AppNotInForeground -> currentForegroundPackage() != condition.packageName
        is GoalCondition.AnyOf -> condition.conditions.isNotEmpty() && condition.conditions.any {
            isSatisfied(
                it
            )
        }

        is GoalCondition.AllOf -> condition.conditions.isEmpty() || condition.conditions.all {
            isSatisfied(
                it
            )
        }
    }

    /**
     * 当前 target 是否能找到对应节点
     *
     * 注意：找到的节点使用后需 [AccessibilityNodeInfo.recycle]。
     */
    private fun targetExists(selector: TargetSelector): Boolean {
        // A lookup that throws counts as "not found", so ElementGone can be satisfied by a failing
        // locator.
        val node = try {
            nodeLocator.findBySelector(selector)
        } catch (e: Exception) {
            AgenticLog.w("findTargetNode error: ", e.message, tag)
            null
        }
        if (node == null) {
            return false
        }
        // The node is only needed to prove existence, so it is recycled at once. A failed recycle
        // still reports true.
        try {
            node.recycle()
        } catch (e: Throwable) {
            AgenticLog.w("targetExists recycle failed: ", e.message, tag)
        }
        return true
    }

    /**
     * 在 timeoutMs 毫秒内求值图片条件
     *
     * 非图片条件或无 [imageFinder] 时返回 null；
     * 图片条件路径委托给 [ImageConditionEvaluator.evaluateImageCondition]。
     */
    private suspend fun awaitImageCondition(
        condition: GoalCondition,
        timeoutMs: Long
    ): StepResult? {
        // Returning null tells awaitCondition to fall back to ordinary polling. This happens when
        // there is no finder, when the condition is not ElementVisible or ElementGone, or when its
        // target is not ByImage.
        val finder = imageFinder ?: return null
        val expectVisible = condition is GoalCondition.ElementVisible
        val byImage = when (condition) {
            is GoalCondition.ElementVisible -> condition.target as? TargetSelector.ByImage
            is GoalCondition.ElementGone -> condition.target as? TargetSelector.ByImage
            else -> null
        } ?: return null

        // The same absolute deadline is passed to every evaluateImageCondition call, so later
        // attempts get only the time that remains.
        val deadline = System.currentTimeMillis() + timeoutMs

        fun timeoutResult(): StepResult = StepResult.Failure(
            code = FailureCode.CONDITION_NOT_MET,
            message = "图像条件未满足: timeout=${timeoutMs}ms",
            recoverable = true
        )

        // 启用或调试模式下轮询至截止时间；否则只求值一次
        if (finder.screenState.imageConditionEnabled || finder.screenState.debugMode) {
            if (System.currentTimeMillis() > deadline) {
                return timeoutResult()
            }
            var eval = finder.evaluateImageCondition(byImage, deadline)
            while (true) {
                val step = toStepResult(eval, expectVisible)
                // Only a recoverable step keeps the loop going. Non-recoverable failures such as
                // missing permission or Skipped are returned at once.
                if (!step.isRecoverable) {
                    return step
                }
                // Timeout and Error map to recoverable failures but still end the loop. Only a
                // mismatch, where MatchResult is seen while expecting gone or Idle while expecting
                // visible, is evaluated again.
                if (eval is ImageConditionResult.ScreenRecordPermissionRequired ||
                    eval is ImageConditionResult.Timeout ||
                    eval is ImageConditionResult.Error
                ) {
                    return step
                }
                val remaining = deadline - System.currentTimeMillis()
                if (remaining <= 0) {
                    return timeoutResult()
                }
                // The sleep is the smaller of the remaining time and 500ms. For example, with
                // 320ms left it sleeps 320ms, and with 1200ms left it sleeps 500ms.
                val toSleep = if (remaining > pollIntervalMs) pollIntervalMs else remaining
                waitMs(toSleep)
                if (System.currentTimeMillis() > deadline) {
                    return timeoutResult()
                }
                eval = finder.evaluateImageCondition(byImage, deadline)
            }
        } else {
            // Outside enabled or debug mode the condition is evaluated only once, whatever the
            // timeout.
            val eval = finder.evaluateImageCondition(byImage, deadline)
            // Skipped gets its own message here that marks the feature as disabled, instead of the
            // generic one from toStepResult.
            if (eval is ImageConditionResult.Skipped) {
                return StepResult.Failure(
                    FailureCode.CONDITION_NOT_MET,
                    "image condition skipped (feature disabled)",
                    recoverable = false
                )
            }
            return toStepResult(eval, expectVisible)
        }
    }

    suspend fun awaitCondition(condition: GoalCondition, timeoutMs: Long): StepResult {
        // TimeElapsed ignores timeoutMs and always sleeps the full durationMs before reporting
        // success.
        if (condition is GoalCondition.TimeElapsed) {
            delayer(condition.durationMs)
            return StepResult.Success()
        }

        // 图像条件走独立的专用路径
        awaitImageCondition(condition, timeoutMs)?.let { return it }

        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            // This check comes before the first isSatisfied. A negative timeoutMs therefore fails
            // without any evaluation, while a timeout of 0 still gets one evaluation.
            if (System.currentTimeMillis() > deadline) {
                return StepResult.Failure(
                    code = FailureCode.CONDITION_NOT_MET,
                    message = "条件未满足: $condition",
                    recoverable = true
                )
            }
            if (isSatisfied(condition)) {
                return StepResult.Success()
            }
            // The remaining time is recomputed after isSatisfied, because node lookups can take
            // time themselves.
            val remainingMs = deadline - System.currentTimeMillis()
            if (remainingMs <= 0) {
                return StepResult.Failure(
                    code = FailureCode.CONDITION_NOT_MET,
                    message = "条件未满足: $condition",
                    recoverable = true
                )
            }
            // For example, with timeoutMs 1200 the checks happen near 0, 500 and 1000ms, the final
            // slice is 200ms, and then the deadline check fails. Without a matcher these slices
            // shrink to 100ms pauses.
            val pollDelay = if (remainingMs > pollIntervalMs) pollIntervalMs else remainingMs
            waitMs(pollDelay)
        }
    }

    companion object {
        /**
         * 纯函数：将 [ImageConditionResult] + 期望可见性 折叠为 [StepResult]。
         * ElementVisible expect=true；ElementGone expect=false。
         */
        fun toStepResult(result: ImageConditionResult, expectVisible: Boolean): StepResult =
            when (result) {
                is ImageConditionResult.MatchResult -> {
                    // MatchResult means the image was found: success when visibility is expected,
                    // and a recoverable failure for ElementGone.
                    if (expectVisible) StepResult.Success()
                    else StepResult.Failure(
                        FailureCode.CONDITION_NOT_MET,
                        "图像仍然可见 (ElementGone 未满足)",
                        recoverable = true
                    )
                }

                is ImageConditionResult.Idle -> {
                    // Idle means no match: success for ElementGone, and a recoverable failure when
                    // visibility is expected.
                    if (!expectVisible) StepResult.Success()
                    else StepResult.Failure(
                        FailureCode.CONDITION_NOT_MET,
                        "图像未匹配",
                        recoverable = true
                    )
                }

                is ImageConditionResult.ScreenRecordPermissionRequired -> StepResult.Failure(
                    FailureCode.SCREEN_RECORD_PERMISSION_MISSING,
                    "需要屏幕录制授权后才能继续图片匹配",
                    recoverable = false
                )

                is ImageConditionResult.Timeout -> StepResult.Failure(
                    FailureCode.ACTION_FAILED,
                    "图像匹配超时: budget=${result.budgetMs}ms",
                    recoverable = true
                )

                is ImageConditionResult.Error -> StepResult.Failure(
                    FailureCode.ACTION_FAILED,
                    "图像匹配失败: ${result.message}",
                    recoverable = true
                )

                is ImageConditionResult.Skipped -> StepResult.Failure(
                    FailureCode.CONDITION_NOT_MET,
                    "image condition skipped",
                    recoverable = false
                )
            }
    }
}
