/*
 * Creates a learning plan by asking an AI. It marks the view model busy, builds a prompt, collects
 * an AI call flow until it yields a reply or a failure, parses the reply into plan sections and
 * saves a new plan through the view model. Analytics record start, failure and success. Any error
 * other than cancellation becomes a user-facing message. The finally block clears busy state and
 * skipConfirm, and clears the stage if it is still Generate.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class LearningPlanCreateTask(
    val planner: LearningPlanViewModel,
    val request: CreatePlanInput,
) {
    suspend fun run() {
        // Busy is raised and the old message cleared before any work, so a stale error is not
        // shown during this attempt.
        planner.busyState.value = true
        planner.messageState.value = null
        val startTime = System.currentTimeMillis()
        val context = planner.appContext

        trackAnalytics(
            context,
            "learning_plan_create",
            mapOf(
                "action" to "start",
                "scenario" to request.scenarioId,
                "usage_mode" to request.usageMode.name
            )
        )

        try {
            val plan = PlanRegistry.requireScenario(request.scenarioId)

            // 构建提示词
            val prompt = LearningPlanViewModel.buildPrompt(this.request)
            planner.lastPlanId = prompt  // 暂存本次 prompt

            // 调用 AI
            val client = AiClient(planner.appContext)
            var reply: String? = null
            var err: String? = null
            val dMatch = request.durationDays
            // Longer plans get more time. For example, 10 days falls in the second tier, giving
            // 120,000 ms, so createCall receives 180,000 and 120,000 as its two timeout arguments.
            val timeoutMs = when {
                dMatch <= 7 -> 90_000L; dMatch <= 14 -> 120_000L
                dMatch <= 21 -> 150_000L; else -> 180_000L
            }
            val call = client.createCall(
                prompt, request.aiAppOption, LaunchMode.LEARNING_PLAN_OUTLINE,
                timeoutMs + 60_000L, timeoutMs,
                goalPackage = "com.jalnotra.automator.clicker.MainActivity"
            )
            // collect suspends until the flow completes. Only the last Reply and the last Failed
            // values are kept, and every other status is forwarded to onAiStatus.
            call.collect { status ->
                when (status) {
                    is AiCallStatus.Reply -> reply = status.text
                    is AiCallStatus.Failed -> err = status.message
                    else -> planner.onAiStatus(status)
                }
            }

            val msg = err
            // A failure message wins over any reply collected. The early return still passes
            // through finally, so busy state is reset.
            if (msg != null) {
                // 可恢复错误：提示后直接返回，不保存计划
                planner.messageState.value = CreateField(msg)
                Log.w("LX_LEARNING_PLAN", "event=learning_plan_create_manual_recoverable msg=${msg.take(60)}")
                trackAnalytics(context, "learning_plan_create",
                    mapOf("action" to "fail", "scenario" to request.scenarioId, "error_type" to "manual", "error" to msg.take(100)))
                return
            }

            // Reaching here with neither a reply nor a failure throws. The catch below classifies
            // it as type A, since its message has neither "JSON" nor "parse".
            val replyText = reply ?: throw RuntimeException("AI 回复为空")
            val stages = resultValue<List<PlanSection>>(LearningPlanParser.parsePlan(replyText, plan, request.durationDays))
            // The same random id names the saved plan and tags the success analytics event.
            val planId = UUID.randomUUID().toString()

            val newPlan = LearningPlan(
                id = planId,
                scenarioId = plan.id,
                name = request.name,
                goal = request.goal,
                background = request.background,
                durationDays = request.durationDays,
                dailyMinutes = request.dailyMinutes,
                usageMode = request.usageMode,
                masteryRule = request.masteryRule,
                phases = stages,
                dailyReminderEnabled = request.dailyReminderEnabled,
                dailyReminderTime = request.dailyReminderTime,
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                linkedApp = request.aiAppOption?.let { ModelConfig(it.packageName, it.name, null) }
            )
            // Success analytics are sent only when tryCreatePlan returns true. On false, nothing
            // is tracked and no message is set here.
            if (planner.tryCreatePlan(newPlan, "learning_plan_create_success")) {
                // 成功
                val elapsed = System.currentTimeMillis() - startTime
                // Counts nodes across every section. For example, 3 sections of 4 nodes each gives
                // 12.
                val nodeCnt = stages.flatMap { n -> n.nodes }.size
                trackAnalytics(context, "learning_plan_create",
                    mapOf(
                        "action" to "success",
                        "plan_id" to planId,
                        "scenario" to request.scenarioId,
                        "duration_days" to request.durationDays.toString(),
                        "node_count" to nodeCnt.toString(),
                        "elapsed_ms" to elapsed.toString()
                    ))
                // Time-to-value
                trackAnalytics(context, "learning_plan_time_to_value",
                    mapOf("ttv_ms" to elapsed.toString()))
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed creation. The finally block still runs.
            if (e is CancellationException) throw e
            Log.e("LX_LEARNING_PLAN", "event=learning_plan_create_fail error=" + e.message)
            // 错误类型：B=解析失败，A=其他
            val errorType = when {
                // The match is case-sensitive: a message containing "JSON" or "parse" gives B, and
                // anything else, including a null message, gives A.
                e.message?.contains("JSON") == true || e.message?.contains("parse") == true -> "B"
                else -> "A"
            }
            trackAnalytics(context, "learning_plan_create",
                mapOf("action" to "fail", "scenario" to request.scenarioId, "error_type" to errorType, "error" to (e.message?.take(100) ?: "unknown")))
            planner.messageState.value = CreateField(e.message ?: "创建失败")
        } finally {
            planner.busyState.value = false
            planner.skipConfirm = false
            // The stage is cleared only while it is still Generate, so a stage changed elsewhere
            // is left alone.
            if (planner.currentStage == PlanState.Generate) planner.currentStage = null
        }
    }

    private fun trackAnalytics(context: Context, eventId: String, params: Map<String, String>) {
        params.toString()
        // Events are sent only while analytics are enabled; otherwise the call does nothing.
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(context, eventId, params)
        }
    }
}
