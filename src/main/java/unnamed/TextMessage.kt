package unnamed

/** The text of a one-message dialog, such as the one naming the target apps still to install. */
data class TextMessage(@JvmField val text: String)
