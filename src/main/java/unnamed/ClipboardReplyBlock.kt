package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * A reply pasted from the AI assistant into the node screen. The view model's own paste
 * (LearningPlanNodeViewModel.pasteReply) brings the node's content: the copied reply is parsed for the
 * plan's scenario as a generated one is, and saved into the node as LOADED. The node screen's paste
 * buttons (ActionInvoker 4, 8 and 17) launch it with a kind for the part they fill, parsed as the
 * generated part is: 13 the self-test (AiQuestionParser), 10 the expert debate (DebateReplyParser),
 * 11 the Feynman reference answer (FeynmanAnswerParser). A reply that cannot be parsed leaves the
 * node as it was and shows the parser's message on that part's error.
 */
class ClipboardReplyBlock private constructor(
    private val viewModel: LearningPlanNodeViewModel,
    private val reply: String,
    private val scenario: PlanInfo?,
    private val node: KnowledgeNode,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    constructor(viewModel: LearningPlanNodeViewModel, reply: String, scenario: PlanInfo, node: KnowledgeNode) :
        this(viewModel, reply, scenario, node, 0)

    constructor(
        viewModel: LearningPlanNodeViewModel,
        reply: String,
        node: KnowledgeNode,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(viewModel, reply, null, node, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            13 -> pasteSelfTest()
            10 -> pasteDebate()
            11 -> pasteFeynmanAnswer()
            else -> pasteContent()
        }
    }

    private suspend fun pasteContent() {
        val parsed = try {
            resultValue<NodeContent>(AiReplyParser.parseAiReply(reply, scenario))
        } catch (e: Throwable) {
            viewModel.errorMessage.value = ContentError(e.message ?: "解析失败")
            Log.e("LX_LEARNING_PLAN", "event=learning_node_content_paste_fail reason=" + e.message)
            return
        }
        val updated = node.copy(content = parsed, contentLoadStatus = LoadStatus.LOADED)
        viewModel.saveNodeProgress(updated)
        viewModel.nodeState.value = updated
        viewModel.contentLoadState.value = LoadStatus.LOADED
        viewModel.errorMessage.value = null
    }

    private suspend fun pasteSelfTest() {
        val parsed = AiQuestionParser.parseSelfTest(reply).getOrElse { e ->
            viewModel.selfTestError.value = ContentError(e.message ?: "解析失败")
            Log.e("LX_LEARNING_PLAN", "event=learning_self_test_paste_fail reason=" + e.message)
            return
        }
        val test = SelfTestContent(parsed.questions, parsed.generatedAt, null)
        val updated = node.copy(selfTest = test, selfTestLoadStatus = LoadStatus.LOADED)
        viewModel.saveNodeProgress(updated)
        viewModel.nodeState.value = updated
        viewModel.feynmanState.value = test
        viewModel.selfTestState.value = LoadStatus.LOADED
        viewModel.selfTestError.value = null
    }

    private suspend fun pasteDebate() {
        val parsed = DebateReplyParser.parseDebatePoints(reply).getOrElse { e ->
            viewModel.feynmanError.value = ContentError(e.message ?: "解析失败")
            Log.e("LX_LEARNING_PLAN", "event=learning_expert_debate_paste_fail reason=" + e.message)
            return
        }
        val debate = DebateResult(items = parsed.points, generatedAt = parsed.generatedAt, generatedBy = null)
        val updated = node.copy(expertDebate = debate, expertDebateLoadStatus = LoadStatus.LOADED)
        viewModel.saveNodeProgress(updated)
        viewModel.nodeState.value = updated
        viewModel.feynmanAnswerValue.value = debate
        viewModel.feynmanAnswerState.value = LoadStatus.LOADED
        viewModel.feynmanError.value = null
    }

    private suspend fun pasteFeynmanAnswer() {
        val answer = try {
            resultValue<String>(FeynmanAnswerParser.parseFeynmanAnswer(reply))
        } catch (e: Throwable) {
            viewModel.debateError.value = ContentError(e.message ?: "解析失败")
            Log.e("LX_LEARNING_PLAN", "event=learning_feynman_answer_paste_fail reason=" + e.message)
            return
        }
        val updated = node.copy(
            feynmanReferenceAnswer = answer,
            feynmanReferenceAnswerSource = null,
            feynmanAnswerLoadStatus = LoadStatus.LOADED,
        )
        viewModel.saveNodeProgress(updated)
        viewModel.nodeState.value = updated
        viewModel.hintState.value = answer
        viewModel.expertState.value = LoadStatus.LOADED
        viewModel.debateError.value = null
    }
}
