package unnamed

/** The size and density of the virtual display that screen captures are taken at; label tells where they came from. */
data class CaptureSpec(
    val width: Int,
    val height: Int,
    val dpi: Int,
    val label: String,
)
