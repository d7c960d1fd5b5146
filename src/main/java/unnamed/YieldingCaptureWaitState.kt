package unnamed

/**
 * What the execution overlay showed when a screen capture set it aside: the running task, its
 * step and repeat, its name and its parameters, put back once the capture is done.
 */
data class YieldingCaptureWaitState(
    val taskId: String?,
    val stepIndex: Int,
    val repeatCount: Int,
    val taskName: String?,
    val params: Map<String, String>,
)
