@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import coil.memory.MemoryCache
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.jalnotra.automator.clicker.data.remote.InviteRepository
import com.umeng.analytics.MobclickAgent
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.MutatePriority
import coil.intercept.EngineInterceptor
import coil.util.toImmutableMap

/**
 * 根据节点内容中的费曼挑战题生成参考答案，成功后保存到节点并更新界面状态。
 */
suspend fun LearningPlanNodeViewModel.generateFeynmanAnswer(
    node: KnowledgeNode,
    plan: LearningPlan,
    content: NodeContent
) {
    // The loading state is shown and saved before the request, so the node reads as LOADING while
    // the answer is pending.
    expertState.value = LoadStatus.LOADING
    debateError.value = null
    saveNodeProgress(node.copy(feynmanAnswerLoadStatus = LoadStatus.LOADING))

    // 查找包含当前节点的阶段标题
    val phaseTitle: String = (plan.phases as List<PlanSection>).firstOrNull { phase ->
        (phase.nodes as List<KnowledgeNode>).any { it.id == node.id }
    }?.title.orEmpty()

    val prompt = buildString {
        append("__learning_plan__\n")
        append("你是一位擅长用通俗语言讲透复杂概念的领域专家。请基于以下费曼挑战题，")
        append("给出一份简洁清晰的参考答案，帮助学习者理解\"如何把这个概念讲明白\"。\n\n")

        append("## 上下文\n")
        append("- 计划名称：").append(plan.name).append('\n')
        append("- 当前阶段：").append(phaseTitle).append('\n')
        append("- 当前节点：").append(node.name).append('\n')
        append("- 核心本质：").append(node.coreEssence).append('\n')
        append("- 知识映射：").append(node.knowledgeMapping).append('\n')
        append("- 用户背景：").append(plan.background).append("\n\n")

        append("## 费曼挑战题\n")
        append(content.feynmanPrompt).append("\n\n")

        append("## 作答要求\n")
        append("1. 用通俗的比喻或类比把核心讲透，假设听众是外行也能听懂。\n")
        append("2. 给出可直接参考的讲解思路与关键采分点，不超过 200 字。\n")
        append("3. 贴合该节点的核心本质与用户背景，不堆砌术语。\n\n")

        append("## 输出要求\n\n")
        append("请严格按以下 JSON 格式输出，用 ```json 代码块包裹：\n\n")
        append("```json\n")
        append("{\n")
        append("  \"feynmanReferenceAnswer\": \"简洁的参考答案文本\"\n")
        append("}\n")
        append("```")
    }

    // 优先使用计划指定的模型配置，否则回退到默认配置
    val store = ModelConfigResolver(appContext)
    // This falls back to the default config when the plan names none or its config is not found.
    // If both are missing, the config is null and generatedBy is saved as null.
    val config = plan.linkedApp?.packageName?.let { store.findAppByPackage(it) }
        ?: store.defaultAiPackage?.let { store.findAppByPackage(it) }

    try {
        var result: AiResponse? = null
        AiClient(appContext).send(
            prompt,
            config,
            LaunchMode.LEARNING_PLAN_NODE_CONTENT,
            callerActivityName = "com.jalnotra.automator.clicker.MainActivity"
        ).collect { result = it }

        // This holds only the last value the flow emitted. It stays null when nothing was emitted,
        // and null is reported as no reply.
        when (val response = result) {
            is AiSuccess -> {
                // A parse failure throws into the catch below, which marks the node FAILED.
                val answer = resultValue<String>(FeynmanAnswerParser.parseFeynmanAnswer(response.text))
                val updated = node.copy(
                    feynmanReferenceAnswer = answer,
                    feynmanReferenceAnswerSource = config?.id,
                    feynmanAnswerLoadStatus = LoadStatus.LOADED
                )
                saveNodeProgress(updated)
                nodeState.value = updated
                hintState.value = answer
                expertState.value = LoadStatus.LOADED
            }
            is AiFailure -> handleFeynmanRecoverable(node, response.message)
            is AiRetryable -> if (!response.retryable) handleFeynmanFailure(node, response.message)
            else handleFeynmanRecoverable(node, response.message)
            is PermissionDenied -> {
                LearningPlanNodeViewModel.resetRetry(this)
                handleFeynmanRecoverable(node, "需要无障碍权限")
            }
            is AiEmpty, null -> handleFeynmanFailure(node, "未获取到 AI 回复，请重试")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // An exception carrying this exact message also opens the accessibility screen before the
        // failure is recorded.
        if (e.message == "需要无障碍权限") {
            LearningPlanNodeViewModel.resetRetry(this)
        }
        expertState.value = LoadStatus.FAILED
        debateError.value = ContentError(e.message ?: "生成失败")
        saveNodeProgress(node.copy(feynmanAnswerLoadStatus = LoadStatus.FAILED))
        Log.e("LX_LEARNING_PLAN", "event=learning_feynman_answer_fail reason=" + e.message)
    }
}

/**
 * 生成节点内容，成功后保存到节点，并上报生成、成功与失败事件。
 */
suspend fun LearningPlanNodeViewModel.generateNodeContent(
    node: KnowledgeNode,
    plan: LearningPlan,
    settings: PlanInfo
) {
    contentLoadState.value = LoadStatus.LOADING
    errorMessage.value = null
    saveNodeProgress(node.copy(contentLoadStatus = LoadStatus.LOADING))

    val genEvent = mapOf("action" to "gen", "plan_id" to planId, "node_id" to nodeId)
    // All three analytics events are sent only while analytics is enabled. Generation itself does
    // not depend on this flag.
    if (Analytics.analyticsEnabled) {
        MobclickAgent.onEventObject(appContext, "learning_node_content", genEvent)
    }

    // 查找包含当前节点的阶段标题
    val phaseTitle: String = (plan.phases as List<PlanSection>).firstOrNull { phase ->
        (phase.nodes as List<KnowledgeNode>).any { it.id == node.id }
    }?.title.orEmpty()

    val prompt = settings.formatter!!.buildNodePrompt(
        plan.name,
        phaseTitle,
        node.name,
        node.coreEssence,
        node.knowledgeMapping,
        plan.background,
        plan.dailyMinutes
    )
    copiedPrompt = prompt

    // 优先使用计划指定的模型配置，否则回退到默认配置
    val store = ModelConfigResolver(appContext)
    val config = plan.linkedApp?.packageName?.let { store.findAppByPackage(it) }
        ?: store.defaultAiPackage?.let { store.findAppByPackage(it) }

    try {
        var result: AiResponse? = null
        AiClient(appContext).send(
            prompt,
            config,
            LaunchMode.LEARNING_PLAN_NODE_CONTENT,
            callerActivityName = "com.jalnotra.automator.clicker.MainActivity"
        ).collect { result = it }

        when (val response = result) {
            is AiSuccess -> {
                // A parse failure goes to the catch, which records the failure and sends the fail
                // event.
                val parsed = resultValue<NodeContent>(AiReplyParser.parseAiReply(response.text, settings))
                val updated = node.copy(
                    content = NodeContent(parsed.absorbCore, parsed.feynmanPrompt, parsed.practiceTask, parsed.references, parsed.generatedAt, config?.id),
                    contentLoadStatus = LoadStatus.LOADED
                )
                saveNodeProgress(updated)
                nodeState.value = updated
                contentLoadState.value = LoadStatus.LOADED
                val successEvent = mapOf("action" to "success", "plan_id" to planId, "node_id" to nodeId)
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(appContext, "learning_node_content", successEvent)
                }
            }
            is AiFailure -> handleNodeContentRecoverable(node, response.message)
            is AiRetryable -> if (!response.retryable) handleNodeContentFailure(node, response.message)
            else handleNodeContentRecoverable(node, response.message)
            is PermissionDenied -> {
                LearningPlanNodeViewModel.resetRetry(this)
                handleNodeContentRecoverable(node, "需要无障碍权限")
            }
            is AiEmpty, null -> handleNodeContentFailure(node, "未获取到 AI 回复，请重试")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (e.message == "需要无障碍权限") {
            LearningPlanNodeViewModel.resetRetry(this)
        }
        contentLoadState.value = LoadStatus.FAILED
        errorMessage.value = ContentError(e.message ?: "加载失败")
        saveNodeProgress(node.copy(contentLoadStatus = LoadStatus.FAILED))
        Log.e("LX_LEARNING_PLAN", "event=learning_node_content_fail reason=" + e.message)
        val failEvent = mapOf(
            "action" to "fail",
            "plan_id" to planId,
            "node_id" to nodeId,
            "reason" to (e.message?.take(100) ?: "unknown")
        )
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "learning_node_content", failEvent)
        }
    }
}
