/*
 * Launches a state effect in the boot scope, waits for the density gate's measured sequence id,
 * then launches an overlay fade with that id.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource

class ResultDispatchCoroutine(
    private val bootScope: CoroutineScope,
    private val selectedState: MutableState<Boolean>,
    private val context: MutableInteractionSource,
) {
    suspend operator fun invoke(gate: DensityGate, timeoutMs: Long) {
        // launch returns at once, so this effect runs alongside the wait below.
        bootScope.launch(block = StateEffectBlock(selectedState, timeoutMs, context, null, 5))
        // Wait for the gate's result before launching the follow-up block
        val seqId = gate.awaitMeasured()
        bootScope.launch(block = OverlayFadeCoroutine(selectedState, seqId, context, null))
    }
}
