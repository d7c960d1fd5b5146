package unnamed

import android.util.Log

/**
 * The node's plan links a registered AI app (launchApp): the node runs in that app at once, in the
 * background: its content is asked of the app (generateNodeContent, which reads the same linked
 * app) and saved to the node. Without the scenario's prompt formatter there is nothing to ask.
 */
internal suspend fun LearningPlanNodeViewModel.startExecuting(kc: LearningPlan, e: KnowledgeNode, app: AiAppInfo) {
    val settings = userState.value?.takeIf { it.formatter != null } ?: return
    Log.i("LX_LEARNING_PLAN", "event=learning_node_linked_ai plan_id=${kc.id} node_id=${e.id} app=${app.packageName}")
    generateNodeContent(e, kc, settings)
}

/**
 * The node callbacks of a jump to a plan's linked app (kind 11: the app was started for [node] and
 * the return is watched): the jump is logged with the node it was made for.
 */
class NodeCallbacks(private val kind: Int, private val node: KnowledgeNode) : () -> kotlin.Unit {
    override fun invoke() {
        Log.i("LX_APP_LAUNCH_BASE", "linked app started kind=$kind node_id=${node.id} node=${node.name}")
    }
}
