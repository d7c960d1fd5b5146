package unnamed

/** How one tap of a goal's target went (MultiTargetHolder.executeTap). */
sealed class TapResult {
    /** The tap is settled: it was made, or it failed for good and trying again cannot help. */
    abstract fun isCompleted(): Boolean
}

/** The tap gesture was dispatched: [statusCode] 0 when the system took it, else it was refused. */
data class TapDispatched(val statusCode: Int) : TapResult() {
    override fun isCompleted(): Boolean = statusCode == 0
}

/** No tap was made: [code] and [message] say why; [final] when trying again cannot help. */
data class TapFailed(val code: FailureCode, val message: String, val final: Boolean) : TapResult() {
    override fun isCompleted(): Boolean = final
}
