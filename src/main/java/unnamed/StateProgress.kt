package unnamed

import androidx.compose.runtime.State

/**
 * The progress a bar reads from [state] (TaskOverviewCard kind 5: the day's completed share, a
 * Float from 0 to 1, animated by the card's owner).
 */
class StateProgress(val state: State<*>, val kind: Int) : () -> Float {
    override fun invoke(): Float = (state.value as Number).toFloat().coerceIn(0f, 1f)
}
