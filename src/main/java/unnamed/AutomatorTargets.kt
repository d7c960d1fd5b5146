package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/** Fixed ForEach targets from the nodes of a screen capture (the screenshot overlay's picks). */
object AutomatorTargets {

    /** A node that can stand as a row on its own: shown, with a size. */
    @JvmStatic
    fun isEmptyNode(node: NodeInfo): Boolean =
        node.visibleToUser && node.right > node.left && node.bottom > node.top

    /**
     * The fixed target for [node] on a capture of [width] x [height]: a composite of its text,
     * description, view id and class, with its bounds as hints and, when [allNodes] holds other nodes
     * alike, which of them it is. Null without a node, a size, or anything stable to find it by.
     */
    @JvmStatic
    fun buildTarget(node: NodeInfo?, width: Int, height: Int, allNodes: List<NodeInfo>): ForEachFixedTarget? {
        if (node == null || width <= 0 || height <= 0) return null
        val text = node.text?.trim()?.takeIf { it.isNotEmpty() }
        val desc = node.contentDescription?.trim()?.takeIf { it.isNotEmpty() }
        val viewId = node.viewId?.takeIf { it.isNotBlank() }
        if (text == null && desc == null && viewId == null) return null
        val alike = allNodes.filter {
            it.className == node.className && it.viewId == node.viewId &&
                it.text?.trim()?.takeIf { t -> t.isNotEmpty() } == text &&
                it.contentDescription?.trim()?.takeIf { d -> d.isNotEmpty() } == desc
        }
        val index = alike.indexOfFirst { it.left == node.left && it.top == node.top && it.right == node.right && it.bottom == node.bottom }
            .coerceAtLeast(0)
        val selector = TargetSelector.Composite(
            text = text,
            textExact = text != null,
            description = desc,
            viewId = viewId,
            className = node.className.takeIf { it.isNotBlank() },
            requireAllSpecified = true,
            index = index,
            targetPackageName = node.packageName,
            boundsHintLeftPct = node.left.toFloat() / width,
            boundsHintTopPct = node.top.toFloat() / height,
            boundsHintRightPct = node.right.toFloat() / width,
            boundsHintBottomPct = node.bottom.toFloat() / height,
        )
        val displayName = text ?: desc ?: viewId!!.substringAfterLast('/')
        val identity = listOf(node.className, viewId.orEmpty(), node.depth.toString()).joinToString("|")
        return ForEachFixedTarget(displayName, selector, identity, node.packageName)
    }
}
