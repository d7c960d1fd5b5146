package unnamed

/**
 * The tree of a screen capture's nodes, rebuilt from their order and depth (the scan lists them
 * depth first): [parents] holds each node's parent index (-1 for a root), [groups] each node's children.
 */
class CaptureNodeIndex(@JvmField val nodes: List<NodeInfo>) {
    @JvmField val parents: IntArray = IntArray(nodes.size)
    @JvmField val groups: ArrayList<List<Int>> = ArrayList(nodes.size)

    init {
        val children = List(nodes.size) { mutableListOf<Int>() }
        nodes.forEachIndexed { index, node ->
            // depth first: the parent is the nearest earlier node that lies higher up (the scan
            // leaves out nodes without a size or a label, so a level may be skipped)
            var parent = index - 1
            while (parent >= 0 && nodes[parent].depth >= node.depth) parent--
            parents[index] = parent
            if (parent >= 0) children[parent] += index
        }
        groups.addAll(children)
    }

    /** The index of [node] in this capture: the same node, else one with its class, id, text and bounds. */
    fun findMatchingIndex(node: NodeInfo?): Int? {
        if (node == null) return null
        nodes.indexOf(node).takeIf { it >= 0 }?.let { return it }
        return nodes.indexOfFirst {
            it.className == node.className && it.viewId == node.viewId && it.text == node.text &&
                it.left == node.left && it.top == node.top && it.right == node.right && it.bottom == node.bottom
        }.takeIf { it >= 0 }
    }

    companion object {
        @JvmStatic
        fun build(nodes: List<NodeInfo>): CaptureNodeIndex = CaptureNodeIndex(nodes)
    }
}
