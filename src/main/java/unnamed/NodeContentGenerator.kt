/*
 * Produces one of two kinds of AI-written content for a single knowledge node of a learning plan:
 * a summary of expert disagreements or a set of self-test questions. run picks a path by variant.
 * Each path marks the node as loading, builds a prompt from plan and node fields, and resolves
 * which app config to send it with. It then collects the AiClient response flow and parses the
 * reply. Results, load status and errors go back through the view model's state holders and
 * saveNodeProgress. Analytics events are sent at start, success and failure only while
 * Analytics.analyticsEnabled is set.
 */
package unnamed

import android.util.Log
import com.umeng.analytics.MobclickAgent
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every saved update is a copy of the node passed in here, so changes made to that node elsewhere
 * after construction are not carried into what this class saves.
 */
class NodeContentGenerator(
    private val viewModel: LearningPlanNodeViewModel,
    private val node: KnowledgeNode,
    private val plan: LearningPlan,
    private val variant: Int, // 0 = 专家分歧, 1 = 自测题
) {
    /**
     * Any variant other than 0 takes the self-test path, so 1, 2 or -1 all produce self-test
     * questions.
     */
    suspend fun run() = when (variant) {
        0 -> runExpertDebate()
        else -> runSelfTest()
    }

    private suspend fun runExpertDebate() {
        val context = viewModel.appContext
        // Resetting state before any request lets the UI show loading and clears an error left
        // from an earlier attempt; the persisted node is also marked LOADING so a saved copy
        // reflects the request in progress.
        viewModel.feynmanAnswerState.value = LoadStatus.LOADING
        viewModel.feynmanError.value = null
        viewModel.saveNodeProgress(node.copy(expertDebateLoadStatus = LoadStatus.LOADING))
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(context, "expert_debate", mapOf(
                "action" to "gen",
                "plan_id" to viewModel.planId,
                "node_id" to viewModel.nodeId,
            ))
        }

        // Uses the first PlanSection whose nodes contain this node's id and skips phases of other
        // types; when none matches, the phase line in the prompt is left empty.
        val currentPhase = plan.phases.filterIsInstance<PlanSection>().firstOrNull { phase ->
            phase.nodes.any { (it as KnowledgeNode).id == node.id }
        }
        val phaseTitle = currentPhase?.title ?: ""
        // The prompt opens with a __learning_plan__ marker line and ends with a fenced json
        // example, asking for a points array whose items carry topic, viewA, viewB and takeaway.
        val aiFullPrompt = buildString {
            append("__learning_plan__\n")
            append("你是一位治学严谨、立场中立的学术编辑。请基于以下知识节点，梳理该主题上专家 / 流派之间真实存在的主要分歧，帮助学习者建立多元视角。\n\n")
            append("## 上下文\n")
            append("- 计划名称：")
            append(plan.name)
            append("\n- 当前阶段：")
            append(phaseTitle)
            append("\n- 当前节点：")
            append(node.name)
            append("\n- 核心本质：")
            append(node.coreEssence)
            append("\n- 知识映射：")
            append(node.knowledgeMapping)
            append("\n- 用户背景：")
            append(plan.background)
            append("\n\n## 内容要求\n")
            append("1. 给出 2-4 个该主题上真实存在的专家 / 流派分歧点（不要杜撰，不要把无争议的常识包装成分歧）。\n")
            append("2. 每个分歧点包含四个字段：\n")
            append("   - topic：分歧主题（一句话概括争论的焦点）。\n")
            append("   - viewA：一方代表性观点及其依据。\n")
            append("   - viewB：另一方代表性观点及其依据。\n")
            append("   - takeaway：对学习者的启示 / 如何在实践中取舍。\n")
            append("3. 客观呈现各方立场、不站队、不预设对错；如有定论或主流共识可点明，但需保持中立口吻。\n")
            append("4. 末尾的 takeaway 提示学习者结合自身场景独立甄别，不盲从任何一方。\n\n")
            append("## 输出要求\n\n")
            append("请严格按以下 JSON 格式输出，用 ```json 代码块包裹：\n\n")
            append("```json\n")
            append("{\n")
            append("  \"points\": [\n")
            append("    {\"topic\": \"分歧主题\", \"viewA\": \"一方观点\", \"viewB\": \"另一方观点\", \"takeaway\": \"对学习者的启示 / 如何取舍\"}\n")
            append("  ]\n")
            append("}\n")
            append("```")
        }

        // The plan's linked app package is tried first. If it is absent or findAppByPackage
        // returns null, the default AI package is looked up instead. If that also fails, app stays
        // null and is passed to send as is.
        val appManager = ModelConfigResolver(context)
        val configApp = plan.linkedApp?.packageName?.let { appManager.findAppByPackage(it) }
        val planApp = configApp ?: appManager.getDefaultAiPackage()?.let { appManager.findAppByPackage(it) }
        val app = planApp

        try {
            // Keep the last result the request flow emits
            var lastResult: AiResponse? = null
            // collect runs the flow to completion and overwrites lastResult on each emission, so
            // only the final item is examined; a flow that emits nothing leaves it null.
            AiClient(context).send(
                msgContent = aiFullPrompt,
                aiConfig = app,
                launchMode = LaunchMode.LEARNING_PLAN_NODE_CONTENT,
                callerActivityName = "com.jalnotra.automator.clicker.MainActivity",
            ).collect { lastResult = it }
            val result = lastResult

            // These are declared without values and only the AiSuccess branch assigns them; every
            // other branch returns, which is what allows their use after the when.
            val aiText: String
            val aiPkgName: String?
            when (result) {
                is AiSuccess -> {
                    aiText = result.text
                    // generatedBy records the package of the resolved app, not anything taken from
                    // the reply, and is null when no app was resolved.
                    aiPkgName = app?.packageName
                }
                is AiFailure -> {
                    // Recoverable outcomes are handed to the view model and the method returns
                    // without setting any load state itself.
                    viewModel.handleDebateRecoverable(node, result.message)
                    return
                }
                is AiRetryable -> {
                    // A true retryable flag is handled like AiFailure; false goes to the
                    // non-recoverable handleDebateFailure.
                    if (result.retryable) viewModel.handleDebateRecoverable(node, result.message)
                    else viewModel.handleDebateFailure(node, result.message)
                    return
                }
                is AiEmpty -> {
                    viewModel.handleDebateRecoverable(node, "未获取到 AI 回复，请重试")
                    return
                }
                is PermissionDenied -> {
                    // Permission denial resets retry state before reporting. The catch block below
                    // does the same reset when an exception carries the 需要无障碍权限 message.
                    LearningPlanNodeViewModel.resetRetry(viewModel)
                    viewModel.handleDebateFailure(node, "需要无障碍权限")
                    return
                }
                // An empty flow ends up here and gets the same message as AiEmpty.
                null -> {
                    viewModel.handleDebateRecoverable(node, "未获取到 AI 回复，请重试")
                    return
                }
            }

            // getOrThrow turns a parse failure into an exception caught below, so a malformed
            // reply ends as FAILED rather than through the recoverable handlers.
            val parsed = DebateReplyParser.parseDebatePoints(aiText).getOrThrow()
            val debate = DebateResult(items = parsed.points, generatedAt = parsed.generatedAt, generatedBy = aiPkgName)
            val updatedNode = node.copy(expertDebate = debate, expertDebateLoadStatus = LoadStatus.LOADED)
            // The node is persisted before the in-memory states change, and feynmanAnswerState
            // turns LOADED only after the value it describes has been set.
            viewModel.saveNodeProgress(updatedNode)
            viewModel.nodeState.value = updatedNode
            viewModel.feynmanAnswerValue.value = debate
            viewModel.feynmanAnswerState.value = LoadStatus.LOADED

            // The success event reports the number of parsed points, sent as a string.
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "expert_debate", mapOf(
                    "action" to "success",
                    "plan_id" to viewModel.planId,
                    "node_id" to viewModel.nodeId,
                    "count" to parsed.points.size.toString(),
                ))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; without this the Throwable
            // branch would record a cancelled request as a FAILED generation.
            throw e
        } catch (e: Throwable) {
            // Catches anything thrown from sending through saving; resetRetry runs only on an
            // exact match of the message.
            if (e.message == "需要无障碍权限") LearningPlanNodeViewModel.resetRetry(viewModel)
            viewModel.feynmanAnswerState.value = LoadStatus.FAILED
            viewModel.feynmanError.value = ContentError(e.message ?: "生成失败")
            viewModel.saveNodeProgress(node.copy(expertDebateLoadStatus = LoadStatus.FAILED))
            Log.e("LX_LEARNING_PLAN", "event=learning_expert_debate_fail reason=${e.message}")
            // The failure reason sent to analytics is cut to its first 100 characters, or is
            // unknown when the exception has no message.
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "expert_debate", mapOf(
                    "action" to "fail",
                    "plan_id" to viewModel.planId,
                    "node_id" to viewModel.nodeId,
                    "reason" to (e.message?.take(100) ?: "unknown"),
                ))
            }
        }
    }

    /**
     * Runs the same steps as runExpertDebate, but uses the selfTest state holders and handlers,
     * asks for questions with reference answers, and parses with AiQuestionParser.
     */
    private suspend fun runSelfTest() {
        val context = viewModel.appContext
        viewModel.selfTestState.value = LoadStatus.LOADING
        viewModel.selfTestError.value = null
        viewModel.saveNodeProgress(node.copy(selfTestLoadStatus = LoadStatus.LOADING))
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(context, "learning_self_test", mapOf(
                "action" to "gen",
                "plan_id" to viewModel.planId,
                "node_id" to viewModel.nodeId,
            ))
        }

        val currentPhase = plan.phases.filterIsInstance<PlanSection>().firstOrNull { phase ->
            phase.nodes.any { (it as KnowledgeNode).id == node.id }
        }
        val phaseTitle = currentPhase?.title ?: ""
        // Asks for 3 to 5 questions, each with a reference answer of at most 120 characters,
        // returned in a fenced json block holding a questions array.
        val aiFullPrompt = buildString {
            append("__learning_plan__\n")
            append("你是一位严谨的学科测评专家。请基于以下知识节点，设计一组深度自测题，帮助学习者检验真实掌握程度。\n\n")
            append("## 上下文\n")
            append("- 计划名称：")
            append(plan.name)
            append("\n- 当前阶段：")
            append(phaseTitle)
            append("\n- 当前节点：")
            append(node.name)
            append("\n- 核心本质：")
            append(node.coreEssence)
            append("\n- 知识映射：")
            append(node.knowledgeMapping)
            append("\n- 用户背景：")
            append(plan.background)
            append("\n\n## 出题要求\n")
            append("1. 出 3-5 道深度自测题，覆盖「理解」「应用」「易错点」三个维度（不要只考记忆背诵）。\n")
            append("2. 每题配一个简洁的参考答案（点出关键采分点 / 思路，不超过 120 字）。\n")
            append("3. 题目要贴合该节点的核心本质与用户背景，难度循序渐进。\n\n")
            append("## 输出要求\n\n")
            append("请严格按以下 JSON 格式输出，用 ```json 代码块包裹：\n\n")
            append("```json\n")
            append("{\n")
            append("  \"questions\": [\n")
            append("    {\"question\": \"题目描述\", \"referenceAnswer\": \"简洁参考答案\"}\n")
            append("  ]\n")
            append("}\n")
            append("```")
        }

        val appManager = ModelConfigResolver(context)
        val configApp = plan.linkedApp?.packageName?.let { appManager.findAppByPackage(it) }
        val planApp = configApp ?: appManager.getDefaultAiPackage()?.let { appManager.findAppByPackage(it) }
        val app = planApp

        try {
            // Keep the last result the request flow emits
            var lastResult: AiResponse? = null
            // As in the debate path, only the last emission is kept, and an empty flow leads to
            // the null branch below.
            AiClient(context).send(
                msgContent = aiFullPrompt,
                aiConfig = app,
                launchMode = LaunchMode.LEARNING_PLAN_NODE_CONTENT,
                callerActivityName = "com.jalnotra.automator.clicker.MainActivity",
            ).collect { lastResult = it }
            val result = lastResult

            val aiText: String
            val aiPkgName: String?
            when (result) {
                is AiSuccess -> {
                    aiText = result.text
                    aiPkgName = app?.packageName
                }
                is AiFailure -> {
                    viewModel.handleSelfTestRecoverable(node, result.message)
                    return
                }
                is AiRetryable -> {
                    // A true retryable flag goes to the recoverable handler, the same one
                    // AiFailure uses; false goes to handleSelfTestFailure.
                    if (result.retryable) viewModel.handleSelfTestRecoverable(node, result.message)
                    else viewModel.handleSelfTestFailure(node, result.message)
                    return
                }
                is AiEmpty -> {
                    viewModel.handleSelfTestRecoverable(node, "未获取到 AI 回复，请重试")
                    return
                }
                is PermissionDenied -> {
                    // Retry state is reset before the failure is reported, matching the message
                    // check in the catch block.
                    LearningPlanNodeViewModel.resetRetry(viewModel)
                    viewModel.handleSelfTestFailure(node, "需要无障碍权限")
                    return
                }
                null -> {
                    viewModel.handleSelfTestRecoverable(node, "未获取到 AI 回复，请重试")
                    return
                }
            }

            // A parse failure throws here and is handled by the catch block as FAILED.
            val parsed = AiQuestionParser.parseSelfTest(aiText).getOrThrow()
            // Arguments are passed by position: the parsed questions, the parser's timestamp, then
            // the package of the resolved app.
            val test = SelfTestContent(parsed.questions, parsed.generatedAt, aiPkgName)
            val updatedNode = node.copy(selfTest = test, selfTestLoadStatus = LoadStatus.LOADED)
            viewModel.saveNodeProgress(updatedNode)
            viewModel.nodeState.value = updatedNode
            // The parsed test is published through feynmanState, while its load status goes to
            // selfTestState.
            viewModel.feynmanState.value = test
            viewModel.selfTestState.value = LoadStatus.LOADED

            // The count is taken from test.questions, the same list the parser returned.
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "learning_self_test", mapOf(
                    "action" to "success",
                    "plan_id" to viewModel.planId,
                    "node_id" to viewModel.nodeId,
                    "count" to test.questions.size.toString(),
                ))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine is not recorded as a failed
            // self-test.
            throw e
        } catch (e: Throwable) {
            if (e.message == "需要无障碍权限") LearningPlanNodeViewModel.resetRetry(viewModel)
            // Failure state is set in memory first, then persisted on a copy of the original node
            // with selfTestLoadStatus FAILED.
            viewModel.selfTestState.value = LoadStatus.FAILED
            viewModel.selfTestError.value = ContentError(e.message ?: "生成失败")
            viewModel.saveNodeProgress(node.copy(selfTestLoadStatus = LoadStatus.FAILED))
            Log.e("LX_LEARNING_PLAN", "event=learning_self_test_fail reason=${e.message}")
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "learning_self_test", mapOf(
                    "action" to "fail",
                    "plan_id" to viewModel.planId,
                    "node_id" to viewModel.nodeId,
                    "reason" to (e.message?.take(100) ?: "unknown"),
                ))
            }
        }
    }
}
