/*
 * Turns the end of a skill run into completion and progress signals, and turns raw failure text or
 * codes into structured errors and user-facing messages. finishRun is the single exit point for a
 * run. It takes a snapshot of the controller's fields and then resets them. Depending on the
 * wake-lock flag, it either pushes a DemoCompletedEvent directly or goes through
 * broadcastComplete, which sends the SCRIPT_COMPLETE broadcast, resets the overlay service and
 * posts to SkillEventBus. After that it may hand control back to a recorded task or package.
 * buildAutomationError and describeFailure share the same FailureCode cases but produce an
 * AutomationError and a plain string respectively.
 */
package unnamed

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.AutomationErrorCode
import com.jalnotra.automator.clicker.data.model.RecoveryAction
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.SkillControlOverlayService

/**
 * 技能执行协调引擎。
 *
 * 职责：
 *  - 发送后台广播（SCRIPT_COMPLETE / SCRIPT_PROGRESS）并推送执行事件
 *  - 执行结束时复位控制状态并触发回调
 *  - 构建结构化错误信息和用户可读失败描述
 */
class SkillRunController(
    val service: AccessibilitySkillService,
    val isTestRun: () -> Any?,
    val isSplashAdSkipped: () -> Any?,
    val getSkillDescription: () -> Any?,
    consumeCompletionVariablesOnce: () -> Any?

) {
    // =========================================================================
    // 执行完成：复位控制状态 / 广播完成事件 / 释放 WakeLock / 触发回调
    // =========================================================================

    fun finishRun(
        controller: ReactiveSkillController,
        success: Boolean,
        message: String,
        displayMessage: String?,
        errorCode: String?,
        skillName: String,
        executionId: String?,
        description: String?,
        executedSteps: Int,
        totalSteps: Int,
        executedActionIndices: List<Int> = emptyList(),
        dynamicSkippedActionIndices: List<Int> = emptyList(),
        continuedFailureActionIndices: List<Int> = emptyList(),
        failedActionIndex: Int? = null,
        triggerDismissal: Boolean,
        storedVariables: Map<String, String> = emptyMap()
    ) {
        // The flag works as a one-shot guard: the first call sets it to true, so any later call
        // does nothing while it stays true.
        if (!controller.overlayVisible) {
            controller.overlayVisible = true
            controller.running = false
            controller.stopRequested = false
            // These values are read before the reset block below sets them to false or null. The
            // rest of the method relies on these copies, not on the controller fields.
            val wakeLock = controller.wakeLockHeld
            val isHomeMode = controller.completed
            val returnTaskId = controller.lastResult
            val returnPackage = controller.lastMessage
            // The overlay is refreshed and marked not executing only when the flag is false. When
            // it is true, the overlay is left alone here.
            if (!wakeLock) {
                controller.overlayDelegate.refresh()
                SkillControlOverlayService.updateControlStatus(controller.service, false)
            }
            // The wake lock is released on every path through the guard, whatever the flag was.
            controller.releaseWakeLock()
            // An errorCode that is not a FailureCode name makes valueOf throw. runCatching turns
            // that into null, so buildAutomationError falls back to matching the message text. For
            // example, "FOO" gives null and the text rules decide the error.
            val failure = if (!success) {
                buildAutomationError(message, displayMessage, errorCode?.let {
                    runCatching { FailureCode.valueOf(it) }.getOrNull()
                })
            } else null
            // In this branch only the event bus is notified. No SCRIPT_COMPLETE broadcast is sent,
            // storedVariables are dropped, skippedSteps is empty and shouldRunDismissalScript is
            // fixed to true.
            if (wakeLock) {
                SkillEventBus.emitCompleted(
                    DemoCompletedEvent(
                        executionId = executionId,
                        isDemoRun = isHomeMode,
                        description = description,
                        success = success,
                        message = message,
                        automationError = failure,
                        skillName = skillName,
                        executedSteps = executedSteps,
                        totalSteps = totalSteps,
                        skippedSteps = emptyList(),
                        executedActionIndices = executedActionIndices,
                        dynamicSkippedActionIndices = dynamicSkippedActionIndices,
                        continuedFailureActionIndices = continuedFailureActionIndices,
                        failedActionIndex = failedActionIndex,
                        isSplashAdSkipped = controller.skillRunner.status.isSplashAdSkipped,
                        shouldRunDismissalScript = true,
                        failedStepDescription = controller.lastError ?: "",
                        completionSkipDynamicMark = false
                    )
                )
            } else {
                // Here the broadcast path is used with runDismissalScript and isSingleRun both
                // false. broadcastComplete also emits its own completion event.
                broadcastComplete(
                    success = success,
                    message = message,
                    errorCode = errorCode,
                    skillName = skillName,
                    executionId = executionId,
                    description = description,
                    executedSteps = executedSteps,
                    totalSteps = totalSteps,
                    executedActionIndices = executedActionIndices,
                    dynamicSkippedActionIndices = dynamicSkippedActionIndices,
                    continuedFailureActionIndices = continuedFailureActionIndices,
                    failedActionIndex = failedActionIndex,
                    storedVariables = storedVariables,
                    runDismissalScript = false,
                    isSingleRun = false,
                    automationError = failure
                )
            }
            // The reset happens after the event is sent, because the event reads
            // controller.lastError and the skill runner status before this point.
            controller.currentSkillId = null
            controller.statusText = null
            controller.pendingMessage = null
            controller.completed = false
            controller.wakeLockHeld = false
            controller.lastResult = null
            controller.lastMessage = null
            // When both branches could apply, triggerDismissal takes priority over the
            // return-to-task logic. Neither branch runs when the flag was true.
            if (!wakeLock && triggerDismissal) {
                controller.abortCallback()
            } else if (!wakeLock && isHomeMode) {
                // 优先把记录的任务切回前台，失败时按包名返回应用
                val targetService = controller.service
                val tag = targetService.logTag
                // The recorded task id is tried first. The package name is only the fallback.
                if (returnTaskId != null) {
                    val activityManager = targetService.getSystemService("activity") as? ActivityManager
                    // Below API 29, or when the ActivityManager lookup fails, task stays null and
                    // control goes straight to the package fallback.
                    val task = if (Build.VERSION.SDK_INT >= 29 && activityManager != null) {
                        // Each taskInfo read is wrapped in runCatching. A task that throws counts
                        // as no match, and the search moves on to the next task.
                        activityManager.appTasks?.firstOrNull { appTask ->
                            runCatching { appTask.taskInfo.taskId == returnTaskId }.getOrDefault(false)
                        }
                    } else {
                        null
                    }
                    if (task != null) {
                        try {
                            task.moveToFront()
                            // A successful moveToFront returns early, so returnToApp is never
                            // called.
                            return
                        } catch (e: Exception) {
                            Log.w(tag, "service.bringReturnTargetToFront moveToFront failed fallback=returnToApp", e)
                        }
                    }
                    // This line is reached both when no task matched and when moveToFront threw.
                    Log.w(tag, "service.bringReturnTargetToFront missingTask taskId=$returnTaskId")
                }
                // An empty or whitespace-only package is treated the same as a missing one.
                if (returnPackage != null && returnPackage.isNotBlank()) {
                    targetService.returnToApp(returnPackage)
                } else {
                    Log.w(tag, "service.bringReturnTargetToFront noTarget")
                }
            }
        }
    }

    // =========================================================================
    // 发送完成广播
    // =========================================================================

    fun broadcastComplete(
        success: Boolean,
        message: String,
        automationError: AutomationError?,
        skillName: String,
        executionId: String?,
        errorCode: String? = null,
        description: String?,
        executedSteps: Int,
        totalSteps: Int,
        skippedSteps: List<Int> = emptyList(),
        executedActionIndices: List<Int> = emptyList(),
        dynamicSkippedActionIndices: List<Int> = emptyList(),
        continuedFailureActionIndices: List<Int> = emptyList(),
        failedActionIndex: Int? = null,
        storedVariables: Map<String, String> = emptyMap(),
        runDismissalScript: Boolean = false,
        isSingleRun: Boolean = false
    ) {
        // setPackage limits delivery to receivers inside this app's own package.
        val intent = Intent("com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE").apply {
            setPackage(service.packageName)
            putExtra("extra_execution_id", executionId)
            putExtra("extra_complete_success", success)
            putExtra("extra_complete_message", message)
            // The error code and the failed action index are added only when non-null, so
            // receivers have to check whether the extra is present.
            if (errorCode != null) {
                putExtra("extra_complete_error_code", errorCode)
            }
            putExtra("extra_complete_script_name", skillName)
            putExtra("extra_complete_executed_steps", executedSteps)
            putExtra("extra_complete_total_steps", totalSteps)
            // These two counters are always written as 0. Per-action continued failures are
            // carried by the index array further down.
            putExtra(
                "extra_complete_continued_failures",
                0
            )
            putExtra(
                "extra_complete_first_continued_failure_step",
                0
            )
            // Empty lists become empty int arrays, not missing extras.
            putExtra(
                "extra_complete_skipped_steps",
                skippedSteps.toIntArray()
            )
            putExtra(
                "extra_complete_executed_action_indices",
                executedActionIndices.toIntArray()
            )
            putExtra(
                "extra_complete_dynamic_skipped_action_indices",
                dynamicSkippedActionIndices.toIntArray()
            )
            putExtra(
                "extra_complete_continued_failure_action_indices",
                continuedFailureActionIndices.toIntArray()
            )
            if (failedActionIndex != null) {
                putExtra("extra_complete_failed_action_index", failedActionIndex)
            }
            // The lambda result is cast to Boolean, so a null or non-Boolean value throws
            // ClassCastException before anything is sent.
            putExtra("extra_complete_splash_ad_skipped", isSplashAdSkipped.invoke() as Boolean)
            // Stored variables go into a nested Bundle keyed by variable name. The extra is left
            // out when the map is empty.
            if (storedVariables.isNotEmpty()) {
                val bundle = Bundle()
                storedVariables.forEach { (name, value) -> bundle.putString(name, value) }
                putExtra("extra_complete_stored_variables", bundle)
            }
        }
        // Order of notifications: first the broadcast, then the overlay service switched to not
        // executing and not paused, then the in-process event.
        service.sendBroadcast(intent)
        service.startService(
            Intent(service, SkillControlOverlayService::class.java).apply {
                action = "com.jalnotra.automator.clicker.action.UPDATE_CONTROL_STATUS"
                putExtra("extra_is_executing", false)
                putExtra("extra_is_paused", false)
            }
        )
        // isTestRun and getSkillDescription are cast the same way. A lambda returning the wrong
        // type aborts the call after the broadcast has already gone out.
        SkillEventBus.emitCompleted(
            DemoCompletedEvent(
                executionId = executionId,
                isDemoRun = isTestRun.invoke() as Boolean,
                description = description,
                success = success,
                message = message,
                automationError = automationError,
                skillName = skillName,
                executedSteps = executedSteps,
                totalSteps = totalSteps,
                skippedSteps = skippedSteps,
                executedActionIndices = executedActionIndices,
                dynamicSkippedActionIndices = dynamicSkippedActionIndices,
                continuedFailureActionIndices = continuedFailureActionIndices,
                failedActionIndex = failedActionIndex,
                isSplashAdSkipped = isSplashAdSkipped.invoke() as Boolean,
                shouldRunDismissalScript = runDismissalScript,
                failedStepDescription = getSkillDescription.invoke() as String,
                completionSkipDynamicMark = isSingleRun
            )
        )
    }

    // =========================================================================
    // 发送进度广播
    // =========================================================================

    fun broadcastProgress(
        executionId: String,
        current: Int,
        total: Int,
        actionDescription: String?,
        currentActionIndex: Int? = null,
        completedActionIndices: List<Int> = emptyList(),
        dynamicSkippedActionIndices: List<Int> = emptyList(),
        continuedFailureActionIndices: List<Int> = emptyList(),
        currentIteration: Int = 0,
        totalIterations: Int = 0,
        statusMessage: String? = null
    ) {
        // This follows the same pattern as the completion broadcast, but carries progress for one
        // step and the loop iteration counters.
        val intent = Intent("com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS").apply {
            setPackage(service.packageName)
            putExtra("extra_execution_id", executionId)
            putExtra("extra_progress_current", current)
            putExtra("extra_progress_total", total)
            // actionDescription and statusMessage may be null and are then stored as null string
            // extras. currentActionIndex is instead left out when null.
            putExtra("extra_progress_action", actionDescription)
            if (currentActionIndex != null) {
                putExtra("extra_progress_current_action_index", currentActionIndex)
            }
            putExtra(
                "extra_progress_completed_action_indices",
                completedActionIndices.toIntArray()
            )
            putExtra(
                "extra_progress_dynamic_skipped_action_indices",
                dynamicSkippedActionIndices.toIntArray()
            )
            putExtra(
                "extra_progress_continued_failure_action_indices",
                continuedFailureActionIndices.toIntArray()
            )
            putExtra("extra_progress_current_iteration", currentIteration)
            putExtra("extra_progress_total_iterations", totalIterations)
            putExtra("extra_progress_status", statusMessage)
        }
        service.sendBroadcast(intent)
        // ExecutionProgress is built from positional arguments, so their order must match its
        // constructor. The isTestRun cast is inserted as the second argument.
        SkillEventBus.emitProgress(
            ExecutionProgress(
                executionId,
                isTestRun.invoke() as Boolean,
                current,
                total,
                actionDescription,
                currentActionIndex,
                completedActionIndices,
                dynamicSkippedActionIndices,
                continuedFailureActionIndices,
                currentIteration,
                totalIterations,
                statusMessage
            )
        )
    }

    // =========================================================================
    // 构建结构化错误信息
    // =========================================================================

    fun buildAutomationError(
        message: String,
        displayMessage: String? = null,
        failureCode: FailureCode? = null
    ): AutomationError {
        // Both inputs are trimmed. baseMessage takes the first non-empty one and otherwise uses a
        // generic "step not finished" text. For example, message "  " with displayMessage " 超时 "
        // gives baseMessage "超时".
        val normalizedMessage = message.trim()
        val normalizedDisplayMessage = displayMessage?.trim().orEmpty()
        val baseMessage = when {
            normalizedMessage.isNotEmpty() -> normalizedMessage
            normalizedDisplayMessage.isNotEmpty() -> normalizedDisplayMessage
            else -> "当前步骤未完成，请稍后重试"
        }
        // A known failure code decides the error before any text matching happens.
        val mappedError = when (failureCode) {
            FailureCode.TARGET_NODE_NOT_DISCOVERED ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_PAGE_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage(),
                    recoveryHint = "请先回到目标页面并确认目标元素可见。"
                )
            FailureCode.INPUT_COMPONENT_NOT_FOUND ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_PAGE_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage(),
                    recoveryHint = "请先确认输入框可见且可编辑。"
                )
            FailureCode.INPUT_TEXT_UNREADABLE ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_PAGE_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage(),
                    recoveryHint = "请确认目标区域已加载完成后再试。"
                )
            // Three different waiting and condition codes map to the same TARGET_PAGE_NOT_READY
            // error with one shared hint.
            FailureCode.WAIT_CONDITION_NOT_MET, FailureCode.CONDITION_NOT_MET,
            FailureCode.TARGET_PAGE_NOT_READY ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_PAGE_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage(),
                    recoveryHint = "请确认页面状态满足执行条件后重试。"
                )
            FailureCode.ASSERTION_FAILED ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_PAGE_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage(),
                    recoveryHint = "请先修正页面状态，再重新执行。"
                )
            FailureCode.TARGET_APP_LAUNCH_FAILED ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_APP_NOT_OPEN,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage("目标应用首页"),
                    recoveryHint = "请确认目标应用已安装并可正常打开。"
                )
            // For manual cancel, a non-blank display message becomes the hint instead of the fixed
            // text. The SKILL_EXECUTION_EXCEPTION case below works the same way.
            FailureCode.MANUAL_CANCELLED ->
                AutomationError(
                    code = AutomationErrorCode.MANUAL_STOPPED,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.None,
                    recoveryHint = normalizedDisplayMessage.takeIf { it.isNotBlank() }
                        ?: "用户已手动停止本次执行。"
                )
            FailureCode.SCREEN_RECORD_PERMISSION_MISSING ->
                AutomationError(
                    code = AutomationErrorCode.SCREEN_RECORD_PERMISSION_MISSING,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.RequestScreenRecordPermission,
                    recoveryHint = "完成屏幕录制授权后可继续图片匹配。"
                )
            FailureCode.SKILL_EXECUTION_EXCEPTION ->
                AutomationError(
                    code = AutomationErrorCode.SERVICE_NOT_RESPONDING,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.RetryExecution,
                    recoveryHint = normalizedDisplayMessage.takeIf { it.isNotBlank() }
                        ?: "执行过程异常，请稍后重试。"
                )
            // These codes produce no mapped error, so the text rules below decide the result.
            FailureCode.ACTION_CANCELLED, FailureCode.ACTION_FAILED, null -> null
        }
        if (mappedError != null) {
            return mappedError
        }
        // Only normalizedMessage is searched, never displayMessage, and the first matching branch
        // wins. For example, a message that mentions both the accessibility service being off and
        // the overlay permission becomes ACCESSIBILITY_DISABLED.
        return when {
            normalizedMessage.contains("无障碍服务未开启") ||
                    normalizedMessage.contains("请先开启无障碍服务") ->
                AutomationError(
                    code = AutomationErrorCode.ACCESSIBILITY_DISABLED,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.OpenAccessibilitySettings,
                    recoveryHint = "开启速点精灵无障碍服务后可重新执行。"
                )
            normalizedMessage.contains("无障碍服务未就绪") ->
                AutomationError(
                    code = AutomationErrorCode.ACCESSIBILITY_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.OpenAccessibilitySettings,
                    recoveryHint = "在辅助功能页确认服务已连接后重试。"
                )
            normalizedMessage.contains("屏幕录制授权") ||
                    normalizedMessage.contains("图像匹配尚未授权") ||
                    normalizedMessage.contains("截图权限缺失") ||
                    failureCode == FailureCode.SCREEN_RECORD_PERMISSION_MISSING ->
                AutomationError(
                    code = AutomationErrorCode.SCREEN_RECORD_PERMISSION_MISSING,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.RequestScreenRecordPermission,
                    recoveryHint = "完成屏幕录制授权后可继续图片匹配。"
                )
            normalizedMessage.contains("悬浮窗权限") ->
                AutomationError(
                    code = AutomationErrorCode.OVERLAY_PERMISSION_MISSING,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.OpenOverlaySettings,
                    recoveryHint = "打开悬浮窗权限后可恢复执行反馈。"
                )
            // Messages saying the app failed to open or launch map to TARGET_APP_NOT_OPEN and
            // point to the target app's home page.
            normalizedMessage.contains("未成功打开") ||
                    normalizedMessage.contains("未成功拉起") ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_APP_NOT_OPEN,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage("目标应用首页"),
                    recoveryHint = "请先回到目标应用，再重新执行。"
                )
            normalizedMessage.contains("请先切到目标应用页面") ||
                    normalizedMessage.contains("请先回到目标页面") ||
                    normalizedMessage.contains("页面状态后重试") ||
                    normalizedMessage.contains("等待条件未满足") ->
                AutomationError(
                    code = AutomationErrorCode.TARGET_PAGE_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.NavigateToTargetPage(),
                    recoveryHint = "回到目标页面并确认元素可见后重试。"
                )
            normalizedMessage.contains("无障碍服务未响应") ->
                AutomationError(
                    code = AutomationErrorCode.ACCESSIBILITY_NOT_READY,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.OpenAccessibilitySettings,
                    recoveryHint = "请确认无障碍服务已重新连接后再试。"
                )
            normalizedMessage.contains("已有技能正在执行") ->
                AutomationError(
                    code = AutomationErrorCode.EXECUTION_CONFLICT,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.RetryExecution,
                    recoveryHint = "等待当前技能结束后再试。"
                )
            // Text-detected stops set no recoveryHint, unlike the MANUAL_CANCELLED code branch.
            normalizedMessage.contains("技能已停止") ||
                    normalizedMessage.contains("已手动停止") ->
                AutomationError(
                    code = AutomationErrorCode.MANUAL_STOPPED,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.None
                )
            else ->
                AutomationError(
                    code = AutomationErrorCode.UNKNOWN,
                    detail = baseMessage,
                    recoveryAction = RecoveryAction.RetryExecution,
                    recoveryHint = normalizedDisplayMessage.takeIf {
                        // The display message is used as the hint only when it adds something. If
                        // it equals the trimmed message or is blank, the hint is null.
                        it.isNotBlank() && it != normalizedMessage
                    }
                )
        }
    }

    // =========================================================================
    // 用户可读描述（describeFailure）
    // =========================================================================

    fun describeFailure(
        failureCode: FailureCode?,
        displayMessage: String?,
        isCompleted: Boolean
    ): String {
        // A completed run short-circuits everything else, and failureCode is ignored.
        if (isCompleted) {
            return displayMessage?.takeIf { it.isNotBlank() } ?: "技能执行完成"
        }
        // ACTION_CANCELLED returns here, so the combined branch further down only ever sees
        // ACTION_FAILED or null.
        if (failureCode == FailureCode.ACTION_CANCELLED) {
            return displayMessage?.takeIf { it.isNotBlank() } ?: "技能已取消"
        }
        return when (failureCode) {
            FailureCode.TARGET_APP_LAUNCH_FAILED -> "目标应用启动失败，请确认应用已安装并可正常打开"
            // The trimmed display message is treated as the name of the missing target.
            FailureCode.TARGET_NODE_NOT_DISCOVERED -> {
                val target = displayMessage?.trim().orEmpty()
                when {
                    target.isEmpty() ||
                            target == "未找到目标元素" ->
                        "未找到目标元素，请确认页面已正确打开后重试"
                    // Targets that look like image references get a screenshot-specific message.
                    // For example, "cropped_x.PNG" matches because of "cropped_" and because of
                    // the case-insensitive ".png" ending.
                    target.contains("cropped_", ignoreCase = true) ||
                            target.contains("图像「") ||
                            target.contains("图像[") ||
                            target.endsWith(".png", ignoreCase = true) ||
                            target.endsWith(".jpg", ignoreCase = true) ->
                        "未找到截图目标，请确认目标页画面与拾取时一致后重试"
                    else ->
                        "未找到目标元素（$target），请确认目标页已打开且名单项仍可见"
                }
            }
            FailureCode.INPUT_COMPONENT_NOT_FOUND -> "未找到可输入节点或输入失败，请确认输入框已出现后重试"
            FailureCode.INPUT_TEXT_UNREADABLE -> "未读取到目标文本，请确认目标区域已加载完成"
            FailureCode.WAIT_CONDITION_NOT_MET, FailureCode.CONDITION_NOT_MET -> "页面条件未满足，请稍后重试"
            FailureCode.ASSERTION_FAILED ->
                displayMessage?.takeIf { it.isNotBlank() } ?: "校验未通过，请检查页面状态或步骤条件"
            FailureCode.TARGET_PAGE_NOT_READY -> "操作已执行，但页面结果未达到预期，请检查页面状态后重试"
            FailureCode.MANUAL_CANCELLED -> displayMessage?.takeIf { it.isNotBlank() } ?: "技能已取消"
            FailureCode.SKILL_EXECUTION_EXCEPTION ->
                displayMessage?.takeIf { it.isNotBlank() } ?: "执行过程中发生异常"
            FailureCode.SCREEN_RECORD_PERMISSION_MISSING -> "需要屏幕录制授权后才能继续图片匹配"
            // For uncoded or generic failures, the raw diagnostic text is turned into a hint when
            // it has a known structure. Otherwise it is returned trimmed.
            FailureCode.ACTION_CANCELLED, FailureCode.ACTION_FAILED, null -> {
                val raw = displayMessage?.trim().orEmpty()
                if (raw.isEmpty()) return "当前步骤未完成，请检查页面状态后重试"

                // The text counts as structured when it has a summary or frontPkg marker, or a "步骤
                // N 失败: Word" pattern.
                val contextReason = when {
                    "| summary=" in raw ||
                            "| frontPkg=" in raw ||
                            Regex("步骤\\s*\\d+\\s*失败:\\s*[A-Za-z]+").containsMatchIn(raw) -> {
                        // summary is the action type word after "失败:". It is null when only the
                        // marker strings are present.
                        val summary = Regex("步骤\\s*\\d+\\s*失败:\\s*([A-Za-z]+)")
                            .find(raw)?.groups?.get(1)?.value
                        // frontPkg is the foreground package, read from characters in letters,
                        // digits, dots and underscores.
                        val frontPkg = Regex("frontPkg=([A-Za-z0-9._]+)")
                            .find(raw)?.groups?.get(1)?.value
                        when {
                            raw.contains("检测到目标应用未成功拉起") ->
                                "目标应用未成功打开，请先确认已进入目标页面后重试"
                            raw.contains("图像匹配未授权") ||
                                    raw.contains("未授予屏幕录制权限") ->
                                "图像匹配尚未授权，请先完成屏幕录制授权；在步骤编辑页重新运行测试时会自动弹出授权页"
                            // Package checks come before the action type. For example, "步骤 3 失败:
                            // Click | frontPkg=<this app>" reports that the user is still in this
                            // app instead of a click miss.
                            frontPkg == service.packageName ->
                                "当前仍停留在速点精灵页面，单步测试前请先切到目标应用页面后重试"
                            // Any foreground package containing "launcher", in any case, is taken
                            // to mean the user has left the target app.
                            frontPkg != null && frontPkg.contains("launcher", true) ->
                                "当前已离开目标应用页面，请先回到目标页面后重试"
                            // For example, "步骤 2 失败: Click | frontPkg=com.example.app" matches
                            // none of the checks above, so the click hint is used.
                            summary == "Click" ->
                                "未命中已选目标，请确认目标未被遮挡，且当前页面与保存模板时一致"
                            summary == "LongPress" ->
                                "未命中已选目标，请确认目标未被遮挡后重试"
                            summary == "Input" ->
                                "未找到输入目标，请确认输入框当前可见后重试"
                            summary == "WaitFor" ->
                                "等待条件未满足，请确认目标已经出现后重试"
                            summary == "Assertion" ->
                                "校验未通过，请检查页面状态或步骤条件"
                            summary == "ScrollUntilFound" ->
                                "滚动后仍未找到目标，请确认目标已经出现后重试"
                            summary == "ExtractText" ->
                                "未找到提取目标，请确认目标区域当前可见后重试"
                            summary == "LaunchApp" ->
                                "目标应用未成功打开，请重试"
                            else -> "当前步骤未完成，请检查页面状态后重试"
                        }
                    }
                    else -> raw
                }
                // This is either the mapped hint or, for unstructured text, the trimmed raw
                // message itself.
                contextReason
            }
        }
    }
}
