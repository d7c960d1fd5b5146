package unnamed

import android.util.Log

/**
 * A node's content pasted from the AI assistant (LearningPlanViewModel2.pasteReply): the copied
 * reply is parsed for the plan's scenario as a generated one is, and saved into the node as LOADED.
 * A reply that cannot be parsed leaves the node as it was and shows the parser's message.
 */
class ClipboardReplyBlock(
    private val viewModel: LearningPlanViewModel2,
    private val reply: String,
    private val scenario: PlanInfo,
    private val node: KnowledgeNode,
) {
    suspend fun run() {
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
}
