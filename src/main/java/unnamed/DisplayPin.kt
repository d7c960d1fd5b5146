package unnamed

/**
 * The capture size held fixed while template captures run: its release token, the spec, the tag
 * of who pinned it, and how many holders share it.
 */
class DisplayPin(
    val token: Int,
    val spec: CaptureSpec,
    val tag: String,
) {
    var count: Int = 1
}
