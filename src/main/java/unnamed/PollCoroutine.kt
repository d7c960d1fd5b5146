/*
 * Collects every interaction from the source into a FlagListCollector built with the shared
 * snapshot list and branch, suspending until collection ends or is cancelled.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class PollCoroutine(
    private val branch: Int,
    private val flowSource: InteractionSource,
    private val state: SnapshotStateList<Interaction>
    )  {

    suspend fun invokeSuspend() {
        flowSource.interactions.collect(FlagListCollector(state, branch))
    }
}
