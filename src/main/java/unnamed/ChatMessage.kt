package unnamed

/**
 * The state line of the AI assistant connectivity test: a headline message, its detail, whether
 * the test succeeded (null while undecided) and whether it is still running. The empty message
 * (all defaults) means no test result yet.
 */
data class ChatMessage(
    @JvmField val message: String = "",
    @JvmField val detail: String = "",
    @JvmField val success: Boolean? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * The Java form of the defaulted call: a set bit of mask (1 message, 2 detail, 4 success,
     * 8 loading) takes that field's default instead of the argument.
     */
    constructor(message: String?, detail: String?, success: Boolean?, mask: Int) : this(
        message = if (mask and 1 != 0) "" else message!!,
        detail = if (mask and 2 != 0) "" else detail!!,
        success = if (mask and 4 != 0) null else success,
    )
}
