/*
 * Routes each value from a collected flow into HomeViewModel state, with the branch fixed at
 * construction by kind. Each kind except 4 casts the value to one expected type, so an instance
 * must only collect a flow of that type, or the cast throws. Kinds 1 to 3 turn WeChat, QQ and
 * Douyin login outcomes into a saved login, a tracked cancel or an error text on
 * loginViewModel.authState. Kind 4 drives skill-execution progress and completion: it updates run
 * flags, the task list, execution history, analytics and notifications. On completion it consumes
 * view-model entries keyed by executionId (pendingRequests, cache) and the shared
 * pendingTaskTarget. Kind 0 stores an AI result, kind 5 forwards a Unit, and any other kind sets
 * executionFlagOn from a Boolean.
 */
package unnamed

import android.util.Log
import com.jalnotra.automator.clicker.data.model.SkillExecutionRecord
import com.jalnotra.automator.clicker.data.model.TaskStatus
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.Unit

/**
 * kind never changes after construction, so every value this instance receives goes through the
 * same branch of emit.
 */
class AppEventCollector(
    val viewModel: HomeViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * The flow calls emit once per value, one at a time in the collecting coroutine. A null or
     * wrongly typed value makes the casts in kinds 0 to 3 and the Boolean branch throw, which ends
     * the collection. Kind 4 ignores values of any other type, including null.
     */
    override suspend fun emit(value: Any?) {
        val vm = viewModel
        when (kind) {
            0 -> { // AiResult
                val aiResult = value as AiResult
                // Assigning the value replaces the previous result, so only the latest AI result
                // is observable.
                vm.aiResultFlow.value = aiResult
            }
            1 -> { // WechatLoginResult
                when (val loginResult = value as WechatLoginResult) {
                    is WechatLoginSucceeded -> vm.saveWechatLogin(loginResult.code, "微信登录成功")
                    is WechatLoginCancel -> {
                        vm.trackEvent("用户取消了微信登录", "cancel")
                        vm.loginViewModel.authState.value = "用户取消了微信登录"
                    }
                    is FailureResult -> {
                        // Prefers the SDK's error string and only builds a code-based message when
                        // errStr is null.
                        val msg = loginResult.errStr ?: StringFormat.format(loginResult.errCode, "微信登录失败（错误码 ", "）")
                        // The same text goes both to the view model's message and to the login
                        // screen's auth state.
                        vm.resetMessageWithDefault(msg)
                        vm.loginViewModel.authState.value = msg
                    }
                }
            }
            2 -> { // QqLoginResult
                when (val state = value as QqLoginResult) {
                    is AuthSuccess -> {
                        val openId = state.openId
                        val token = state.accessToken
                        Log.w(vm.tag, "qq.auth success hasAccessToken=${!token.isBlank()} hasOpenId=${!openId.isBlank()} hasCode=${!"".isBlank()}")
                        // The SDK snapshot is built only when appContext is set and a Tencent
                        // instance is available. Blank token or openId become null, and a
                        // non-positive expiresIn becomes null, e.g. 0 gives null and 3600 gives
                        // "3600".
                        val session = vm.appContext?.let { context ->
                            val tencent = ReportRenderer.getTencentInstance(context)
                            tencent?.let {
                                QqSessionSnapshot(
                                    accessToken = it.accessToken?.takeIf { token -> !token.isBlank() },
                                    openId = it.openId?.takeIf { id -> !id.isBlank() },
                                    expiresInSeconds = it.expiresIn.takeIf { exp -> exp > 0L }?.toString()
                                )
                            }
                        }
                        // The event's own expiry wins, and the SDK snapshot fills it only when the
                        // event carries none.
                        vm.saveQqLogin(
                            accessToken = token,
                            openId = openId,
                            expiresInSeconds = state.expiresInSeconds ?: session?.expiresInSeconds,
                            code = "".takeIf { code -> !code.isBlank() },
                            successMessage = if (vm.loginViewModel.loginMethod.value == LoginPlatform.QQ_SCAN) "QQ 扫码登录成功" else "QQ 登录成功"
                        )
                    }
                    is QqLoginCancel -> {
                        // The cancel text depends on whether the current login method is QQ scan,
                        // so the shown message matches the flow the user started.
                        val msg = if (vm.loginViewModel.loginMethod.value == LoginPlatform.QQ_SCAN) {
                            "用户取消了 QQ 扫码登录"
                        } else {
                            "用户取消了 QQ 登录"
                        }
                        vm.trackEvent(msg, "cancel")
                        vm.loginViewModel.authState.value = msg
                    }
                    is QqLoginFailed -> {
                        // Example: errorMessage null, errorCode 100 and detail "x" give "QQ
                        // 登录失败（错误码 100）：x". A null or blank detail drops the colon and detail
                        // part.
                        val msg = buildString {
                            append(state.errorMessage ?: "QQ 登录失败")
                            append("（错误码 ${state.errorCode}）")
                            val detail = state.errorDetail
                            if (detail != null && !detail.isBlank()) {
                                append("：")
                                append(detail)
                            }
                        }
                        vm.resetMessageWithDefault(msg)
                        vm.loginViewModel.authState.value = msg
                    }
                }
            }
            3 -> { // DouyinLoginResult
                when (val result = value as DouyinLoginResult) {
                    is DouyinLoginSuccess -> vm.refreshUserProfileOnLogin(result.code)
                    is DouyinLoginCancel -> {
                        vm.trackEvent("用户取消了抖音登录", "cancel")
                        vm.loginViewModel.authState.value = "用户取消了抖音登录"
                    }
                    is DouyinLoginFailure -> {
                        val msg = result.message ?: StringFormat.format(result.code, "抖音登录失败（错误码 ", "）")
                        // Douyin failures are tracked as "auth_fail". Unlike the WeChat and QQ
                        // failure paths, this path does not call resetMessageWithDefault.
                        vm.trackEvent(msg, "auth_fail")
                        vm.loginViewModel.authState.value = msg
                    }
                }
            }
            4 -> { // Any (ExecutionProgress, DemoCompletedEvent, DemoFinishedEvent)
                val event = value
                // The shared flows are read once into locals. The completion path still sees the
                // same flow objects after it clears their values.
                val tasks = vm.tasks
                val activeExecutionId = vm.activeExecutionId
                val isRunning = vm.isRunning
                val isAnimatingFlow = vm.isAnimatingFlow
                val executionFlag = vm.executionFlag

                when {
                    event is ExecutionProgress -> {
                        val status = event.status
                        // acceptExecutionEvent decides by executionId whether this event belongs
                        // to the run being tracked. A rejected event changes nothing.
                        if (vm.acceptExecutionEvent(event.executionId)) {
                            isAnimatingFlow.value = true
                            vm.executionState.value = ExecutionProgressState(
                                event.currentStep,
                                event.totalSteps,
                                event.actionName,
                                event.currentActionIndex,
                                event.completedActionIndices,
                                event.dynamicSkippedActionIndices,
                                event.continuedFailureActionIndices,
                                event.currentIteration,
                                event.totalIterations,
                                status
                            )
                            // pendingTaskTarget's task id takes precedence. Without it, the target
                            // is the first task linked to the running skill (executionFlag) whose
                            // status is CURRENT. If neither exists, no task is touched.
                            val matchingId = vm.pendingTaskTarget?.first ?: tasks.value.firstOrNull {
                                it.linkedSkillId == executionFlag.value && it.status == TaskStatus.CURRENT
                            }?.id
                            if (matchingId != null) {
                                val current = event.currentIteration
                                val total = event.totalIterations
                                var shouldRefreshSchedule = false
                                // Clearing nextExecutionTime marks the task as running now.
                                // Example: a task at 2 of 5 loops receiving iteration 3 of 5 is
                                // copied to 3/5 and schedules are refreshed. A repeat 3/5 event on
                                // a task whose nextExecutionTime is already null changes nothing
                                // and skips the refresh.
                                tasks.update { list ->
                                    list.map { task ->
                                        if (task.id == matchingId) {
                                            if (task.executedLoopCount != current || task.totalLoopCount != total || task.nextExecutionTime != null) {
                                                shouldRefreshSchedule = true
                                            }
                                            task.copy(executedLoopCount = current, totalLoopCount = total, nextExecutionTime = null)
                                        } else task
                                    }
                                }
                                if (shouldRefreshSchedule) {
                                    vm.refreshTaskSchedules()
                                }
                            }
                            // A "paused" status leaves isRunning as it was, so a pause never marks
                            // the run as running.
                            if (status != "paused") {
                                isRunning.value = true
                            }
                        }
                    }
                    event is DemoCompletedEvent -> {
                        val skillId = event.skillId
                        val skillName = event.skillName
                        val automationError = event.automationError

                        if (vm.acceptExecutionEvent(event.executionId)) {
                            val executionId = event.executionId
                            // A manual stop clears only activeExecutionId. It leaves isRunning and
                            // executionFlag, writes no history and updates no task. A successful
                            // stop still reports first-skill events, using executionFlag when
                            // skillId is null or blank.
                            if (event.isManualStop) {
                                activeExecutionId.value = null
                                if (event.success) {
                                    val ctx = vm.appContext
                                    if (ctx != null) {
                                        vm.reportFirstSkillEvents(ctx, skillId?.takeIf { !it.isBlank() } ?: executionFlag.value, skillName)
                                    }
                                }
                            } else {
                                val currentSkillId = executionFlag.value
                                val recordSkillId = skillId?.takeIf { !it.isBlank() } ?: currentSkillId
                                // The start time is taken out of pendingRequests here. When no
                                // entry exists, "now" is used, which makes the recorded duration
                                // close to zero.
                                val startTime = if (executionId != null) {
                                    vm.pendingRequests.remove(executionId) ?: System.currentTimeMillis()
                                } else {
                                    System.currentTimeMillis()
                                }
                                // Finding and removing a cache entry for this execution marks the
                                // run as debug, as does the event's own flag. Debug runs skip
                                // history, run-result analytics and the notification.
                                val removedCache = if (executionId != null) {
                                    vm.cache.remove(executionId) ?: false
                                } else {
                                    false
                                }
                                val isDebug = removedCache || event.isDebugExecution

                                // The flags are cleared only after executionFlag was copied into
                                // currentSkillId, so the code below still knows which skill
                                // finished.
                                isRunning.value = false
                                activeExecutionId.value = null
                                executionFlag.value = null
                                isAnimatingFlow.value = false

                                val isSuccess = event.success
                                val message = event.message
                                // blockReason is used as a task id, and when it is null this
                                // direct task update is skipped.
                                val currentTaskId = event.blockReason

                                if (currentTaskId != null) {
                                    // The outcome is decided in this order: success completes the
                                    // task, a stop reason stops it, and a block resolved from
                                    // automationError and message blocks it. Anything else records
                                    // a failure, with a default text when the message is blank.
                                    val isStopped = !isSuccess && vm.isStoppedReason(message)
                                    val block = if (!isSuccess && !isStopped) TaskBlockResolver.resolveBlock(automationError, message) else null
                                    when {
                                        isSuccess -> vm.completeTask(currentTaskId)
                                        isStopped -> vm.stopTask(currentTaskId)
                                        // This path blocks with updateStatus = true, while the
                                        // pendingTaskTarget path passes false.
                                        block != null -> vm.blockTask(currentTaskId, block.reason, block.detail, block.title, block.actionLabel, updateStatus = true)
                                        else -> vm.recordTaskFailure(currentTaskId, message.takeIf { !it.isBlank() } ?: "自动化待办执行失败", automationError)
                                    }
                                }

                                // The pending target applies only when its skill equals the skill
                                // that was running. It is cleared only in that case, so a
                                // mismatched target stays for a later completion. If it names the
                                // same task as blockReason, that task is updated twice.
                                vm.pendingTaskTarget?.let { (targetTaskId, targetSkillId) ->
                                    if (targetSkillId == currentSkillId) {
                                        val isStopped = !isSuccess && vm.isStoppedReason(message)
                                        val block = if (!isSuccess && !isStopped) TaskBlockResolver.resolveBlock(automationError, message) else null
                                        when {
                                            isSuccess -> vm.completeTask(targetTaskId)
                                            isStopped -> vm.stopTask(targetTaskId)
                                            block != null -> vm.blockTask(targetTaskId, block.reason, block.detail, block.title, block.actionLabel, updateStatus = false)
                                            else -> vm.recordTaskFailure(targetTaskId, message.takeIf { !it.isBlank() } ?: "自动化待办执行失败", automationError)
                                        }
                                        vm.pendingTaskTarget = null
                                    }
                                }

                                if (!isDebug) {
                                    // History uses an empty skillId when no skill was running, and
                                    // stores errorMessage only for failures.
                                    vm.executionHistory?.saveRecord(
                                        SkillExecutionRecord(
                                            id = UUID.randomUUID().toString(),
                                            skillId = currentSkillId ?: "",
                                            skillName = event.skillName,
                                            startTime = startTime,
                                            endTime = System.currentTimeMillis(),
                                            success = isSuccess,
                                            errorMessage = message.takeIf { !isSuccess },
                                            automationError = event.automationError,
                                            executedSteps = event.executedSteps,
                                            totalSteps = event.totalSteps
                                        )
                                    )
                                    // The agent list store records the outcome, successful or not,
                                    // whenever the store is present.
                                    vm.agentListStore?.recordExecution(isSuccess)
                                    vm.appContext?.let { ctx ->
                                        if (isSuccess || !vm.isStoppedReason(message)) {
                                            UiHelpers.recordSkillRunResult(
                                                context = ctx,
                                                success = isSuccess,
                                                triggerSource = TriggerSource.MANUAL,
                                                isQueued = false,
                                                error = event.automationError,
                                                isInterrupted = false,
                                                durationMs = System.currentTimeMillis() - startTime
                                            )
                                        }
                                    }
                                    // Records are reloaded after the new record is saved, so the
                                    // log view includes this run.
                                    vm.executionLogSource.refreshRecords()
                                }

                                vm.appContext?.let { ctx ->
                                    if (isSuccess) {
                                        // This runs on every success, debug or not, and it also
                                        // tracks FIRST_SKILL_DEBUG.
                                        vm.reportFirstSkillEvents(ctx, recordSkillId, skillName)
                                        XpAnalytics.getInstance(ctx).track(AnalyticsEvent.FIRST_SKILL_DEBUG)
                                    }
                                }

                                // Silent events skip the result post and the notification, but the
                                // history, task and analytics steps above have already run.
                                if (!event.isSilent) {
                                    vm.postLoginState(
                                        SkillExecutionResult(
                                            skillId = recordSkillId,
                                            success = isSuccess,
                                            message = message,
                                            automationError = event.automationError,
                                            skillName = event.skillName,
                                            executedSteps = event.executedSteps,
                                            totalSteps = event.totalSteps,
                                            currentIteration = event.currentIteration,
                                            totalIterations = event.totalIterations,
                                            completedActionIndices = event.completedActionIndices,
                                            dynamicSkippedActionIndices = event.dynamicSkippedActionIndices,
                                            continuedFailureActionIndices = event.continuedFailureActionIndices,
                                            executedActionIndices = event.executedActionIndices,
                                            failedActionIndex = event.failedActionIndex,
                                            isManualDebug = isDebug,
                                            isManualStopped = !isSuccess && vm.isStoppedReason(message),
                                            splashAdSkipped = event.splashAdSkipped
                                        )
                                    )

                                    // The notification is shown only for non-debug runs and only
                                    // when appContext is set.
                                    if (!isDebug) {
                                        vm.appContext?.let { ctx ->
                                            ExecutionResultNotifier.showExecutionResultNotification(
                                                context = ctx, skillName = skillName,
                                                success = isSuccess,
                                                executedSteps = event.executedSteps, totalSteps = event.totalSteps,
                                                manualStopped = !isSuccess && vm.isStoppedReason(message)
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unlike the other two event types, this one is not gated by
                    // acceptExecutionEvent. It resets all four run flags and tells the overlay
                    // service that nothing is running.
                    event is DemoFinishedEvent -> {
                        isRunning.value = false
                        activeExecutionId.value = null
                        executionFlag.value = null
                        isAnimatingFlow.value = false
                        vm.appContext?.let { ctx ->
                            SkillControlOverlayService.updateControlStatus(ctx, running = false)
                        }
                    }
                }
            }
            5 -> { // Unit
                // tryEmit never suspends and its result is ignored, so a Unit the flow cannot take
                // without suspending is lost.
                vm.analytics.tryEmit(Unit)
            }
            else -> { // Boolean
                // Every kind outside 0 to 5 lands here and expects a Boolean.
                val running = value as Boolean
                vm.executionFlagOn.value = running
            }
        }
    }

}
