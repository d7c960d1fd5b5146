package unnamed

/**
 * The list update handed to the agent manager's update callbacks (TaggedActionLambda 0): whatever
 * the list held, it becomes [list] (1 the skills, 2 the agents, 3 the assignments).
 */
class ListUpdateLambda(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = list
}
