package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps [interactions] to the interactions still in progress (PollCoroutine's collector): a press,
 * focus, hover or drag start is added, its release, cancel, unfocus, exit or stop removes the start
 * it ends. The last element is the interaction that decides a component's state. branch is the
 * index R8 gave PollCoroutine's collector; every index collects the same way.
 */
internal class FlagListCollector(
    private val interactions: SnapshotStateList<Interaction>,
    @Suppress("UNUSED_PARAMETER") branch: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
            is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter, is DragInteraction.Start ->
                interactions.add(value)
            else -> {}
        }
    }
}
