package unnamed

/**
 * A row that a match rule found on the screenshot: its text, whether it stays in the list
 * ([included]; a tap on its box excludes it or brings it back) and its bounds as fractions of the
 * screen.
 */
class MatchEntry(
    @JvmField val text: String,
    @JvmField val included: Boolean,
    @JvmField val left: Float?,
    @JvmField val top: Float?,
    @JvmField val right: Float?,
    @JvmField val bottom: Float?,
)
