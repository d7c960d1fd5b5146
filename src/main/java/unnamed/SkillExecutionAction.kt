/*
 * Runs a reactive skill by handing it to the accessibility service and tracks the attempt in
 * HomeViewModel's state. When the service is ready, it creates an execution id, stores a start
 * time and debug flag under that id, and publishes running state. It then sends the serialized
 * skill as a package-scoped broadcast and through startService. After 3.5 s, if the state still
 * shows this id running and unpaused, it resets that state and finishes with
 * SERVICE_NOT_RESPONDING. The not-ready and disabled paths clear the running flags, show a hint
 * and finish with a result pointing at accessibility settings.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.AutomationErrorCode
import com.jalnotra.automator.clicker.data.model.RecoveryAction
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.Unit

/**
 * Starts a reactive skill through the accessibility service. The outcome depends on
 * AccessibilityHelper.getServiceStatus: disabled, enabled but not ready, or ready.
 */
internal class SkillExecutionAction(
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val skill: ReactiveSkill,
    private val debug: Boolean,
    private val showOverlay: Boolean,
    private val suppressOverlay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val status = AccessibilityHelper.getServiceStatus(context)
        if (status.enabled) {
            if (!status.ready) {
                // Cleared before the hint and the possible 1.5 s wait, so these flags already read
                // as idle while that runs.
                viewModel._isExecuting.value = false
                viewModel._executionFlag.value = null
                // The hint depends on whether a service instance is alive; settings are opened
                // only when none is, and only after 1.5 s.
                val hint = if (status.serviceInstanceAlive) {
                    "无障碍服务连接中，请稍候再试；若仍不行可到辅助功能页确认服务已连接"
                } else {
                    "无障碍服务未就绪，请到辅助功能页确认服务已连接；必要时关闭后重新开启一次"
                }
                VoicePromptManager.log(context, AnalyticsEvent.PERMISSION_ACCESSIBILITY_OPEN_SETTINGS)
                ToastUtils.show(context, hint, 1)
                if (!status.serviceInstanceAlive) {
                    kotlinx.coroutines.delay(1500)
                    AccessibilityHelper.openSettings(context, OpenSettingsCallback(context, 0))
                }
                // The hint serves as both the result message and the error text; the active id is
                // cleared only after this call returns.
                viewModel.finishExecution(
                    SkillRunResult(
                        skill.id,
                        hint,
                        AutomationError(
                            AutomationErrorCode.ACCESSIBILITY_NOT_READY,
                            hint,
                            RecoveryAction.OpenAccessibilitySettings,
                        ),
                        skill.name,
                        skill.goals.size,
                        debug,
                    )
                )
                viewModel._activeExecutionId.value = null
                return
            }
            // Yields an id of the form <millis>_ followed by the first 8 hex characters of a
            // random UUID.
            val execId = System.currentTimeMillis().toString() + "_" + UUID.randomUUID().toString().take(8)
            // Both maps are keyed by execId; in this code, their entries are removed only on the
            // no-response path below.
            viewModel.timestamps[execId] = System.currentTimeMillis()
            viewModel.cache[execId] = debug
            val eventParams = mapOf("goal_count" to skill.goals.size.toString(), "debug" to debug.toString())
            // The analytics event is sent only when Analytics.analyticsEnabled is true.
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "skill_execute", eventParams)
            }
            // These are the values the 3.5 s check compares against: it acts only if the id, the
            // running flag and the unpaused flag are all unchanged.
            viewModel._activeExecutionId.value = execId
            viewModel._executionFlag.value = skill.id
            viewModel._isExecuting.value = true
            viewModel._isPaused.value = false
            viewModel._executionState.value = TaskUiState(skill.goals.size, "准备执行")
            viewModel.agentState.value = null
            val target = Intent(context, AccessibilitySkillService::class.java).apply {
                action = "com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL"
                putExtra("extra_reactive_skill_json", JsonProvider.json.encodeToString(ReactiveSkill.serializer(), skill))
                putExtra("show_overlay", showOverlay)
                putExtra("suppress_control_overlay", suppressOverlay)
                // force_restart is always the inverse of showOverlay.
                putExtra("force_restart", !showOverlay)
                putExtra("debug_skill_mode", debug)
                putExtra("extra_execution_id", execId)
            }
            // The broadcast uses a copy restricted to this app's package, so target itself stays
            // unchanged for startService.
            val pkg = Intent(target).setPackage(context.packageName)
            context.sendBroadcast(pkg)
            // runCatching drops any exception from startService, so a refused start leaves only
            // the broadcast and the timeout check.
            runCatching {
                context.startService(target)
            }
            kotlinx.coroutines.delay(3500)
            // The service has not taken over this execution yet: reset the state and report it.
            if (viewModel._activeExecutionId.value == execId && viewModel._isExecuting.value && !viewModel._isPaused.value) {
                // Resets each field the ready path set and drops this id's timestamp and cache
                // entries before reporting.
                viewModel._isExecuting.value = false
                viewModel._activeExecutionId.value = null
                viewModel._executionFlag.value = null
                viewModel._isPaused.value = false
                viewModel.timestamps.remove(execId)
                viewModel.cache.remove(execId)
                viewModel.finishExecution(
                    SkillRunResult(
                        skill.id,
                        "无障碍服务未响应，请确认服务已开启且已授权",
                        AutomationError(
                            AutomationErrorCode.SERVICE_NOT_RESPONDING,
                            "无障碍服务未响应，请确认服务已开启且已授权",
                            RecoveryAction.RetryExecution,
                        ),
                        skill.name,
                        skill.goals.size,
                        debug,
                    )
                )
                VoicePromptManager.log(context, AnalyticsEvent.EXEC_ACCESSIBILITY_NOT_RESPONDING)
            }
            return
        }
        // Reached only when the service is disabled; the result's message is shorter than its
        // error text, which repeats the toast.
        viewModel._isExecuting.value = false
        viewModel._executionFlag.value = null
        VoicePromptManager.log(context, AnalyticsEvent.PERMISSION_ACCESSIBILITY_OPEN_SETTINGS)
        ToastUtils.show(context, "无障碍服务未开启，请先开启示例助手无障碍技能服务", 1)
        kotlinx.coroutines.delay(1500)
        AccessibilityHelper.openSettings(context, OpenSettingsCallback(context, 0))
        viewModel.finishExecution(
            SkillRunResult(
                skill.id,
                "请先开启无障碍服务",
                AutomationError(
                    AutomationErrorCode.ACCESSIBILITY_DISABLED,
                    "无障碍服务未开启，请先开启示例助手无障碍技能服务",
                    RecoveryAction.OpenAccessibilitySettings,
                ),
                skill.name,
                skill.goals.size,
                debug,
            )
        )
        // As on the not-ready path, the active id is cleared after finishExecution.
        viewModel._activeExecutionId.value = null
    }
}
