package unnamed

/** What validatePhaseGraph found wrong in a plan's phases, one line each ("Cycle ..." for a dependency cycle). */
class PhaseGraphReport(@JvmField val issues: ArrayList<String>)

/** The dependency graph of a learning plan's nodes (the prerequisites of each node across all phases). */
object PhaseGraph {
    /**
     * Checks the nodes of [phases]: a node id used twice, a prerequisite that names no node of the
     * plan, and prerequisites that lead back to their node (a cycle).
     */
    @JvmStatic
    fun validatePhaseGraph(phases: List<*>): PhaseGraphReport {
        val nodes = phases.filterIsInstance<PlanSection>().flatMap { it.nodes.filterIsInstance<KnowledgeNode>() }
        val issues = ArrayList<String>()
        val byId = LinkedHashMap<String, KnowledgeNode>()
        for (node in nodes) {
            if (byId.put(node.id, node) != null) issues.add("Duplicate node id: ${node.id}")
        }
        for (node in nodes) {
            for (dep in node.prerequisiteNodeIds) {
                if (dep !in byId) issues.add("Unknown prerequisite: ${node.id} -> $dep")
            }
        }
        // depth-first search; a prerequisite still on the path closes a cycle
        val state = HashMap<String, Int>()
        fun visit(id: String, path: ArrayDeque<String>) {
            state[id] = 1
            path.addLast(id)
            for (dep in byId[id]?.prerequisiteNodeIds.orEmpty()) {
                when (state[dep]) {
                    1 -> issues.add("Cycle detected: " + (path.dropWhile { it != dep } + dep).joinToString(" -> "))
                    null -> if (dep in byId) visit(dep, path)
                }
            }
            path.removeLast()
            state[id] = 2
        }
        for (id in byId.keys) if (state[id] == null) visit(id, ArrayDeque())
        return PhaseGraphReport(issues)
    }

    /** [node] with [prerequisiteNodeIds] in place of its own. */
    @JvmStatic
    fun withPrerequisites(node: KnowledgeNode, prerequisiteNodeIds: List<String>): KnowledgeNode =
        node.copy(prerequisiteNodeIds = prerequisiteNodeIds)
}
