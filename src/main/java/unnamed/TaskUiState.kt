package unnamed

/**
 * The progress of the skill run the home screen shows (HomeViewModel.executionState): the run's
 * goal count and what it does now ("准备执行" until the service reports).
 */
data class TaskUiState(
    @JvmField val totalSteps: Int = 0,
    @JvmField val status: String = "",
) {
    /** The Java form of the defaulted call: bit 1 of mask takes totalSteps' default, bit 2 status'. */
    constructor(totalSteps: Int, status: String?, mask: Int) : this(
        if (mask and 1 != 0) 0 else totalSteps,
        if (mask and 2 != 0) "" else status!!,
    )
}
