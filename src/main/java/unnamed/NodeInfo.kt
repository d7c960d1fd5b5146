package unnamed

/**
 * Snapshot of one accessibility node taken while scanning the screen: its labels, what it accepts,
 * its bounds in screen pixels, its centre as a fraction of the screen and its place in the
 * depth-first walk.
 */
data class NodeInfo(
    @JvmField val text: String?,
    @JvmField val contentDescription: String?,
    @JvmField val viewId: String?,
    @JvmField val className: String,
    @JvmField val packageName: String?,
    @JvmField val editable: Boolean,
    @JvmField val clickable: Boolean,
    @JvmField val depth: Int,
    @JvmField val centerX: Int,
    @JvmField val centerY: Int,
    @JvmField val xPercent: Float,
    @JvmField val yPercent: Float,
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
    @JvmField val visibleToUser: Boolean,
    @JvmField val zOrder: Int,
)
