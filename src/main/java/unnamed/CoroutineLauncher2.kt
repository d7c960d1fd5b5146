/*
 * Wires four drag callbacks into a Compose pointer-input scope, each built from shared page and
 * label state plus the variant number. Then run suspends in detectDragGestures, which keeps
 * handling gestures until its scope is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.detectDragGestures
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class CoroutineLauncher2(
    private val actionList: LaunchConfig,
    private val durationMillis: Int,
    private val pageCount: MutableState<Int>,
    private val context: Context,
    private val pageLabelText: MutableState<String>,
    private val pairedLabelText: MutableState<String>,
    private val pairingCodeSource: MutableState<String>,
    // Selects which behaviour the gesture callbacks use
    private val variant: Int
) {

    suspend fun run(receiver: PointerInputScope) {
        val job1 = StateSetter(actionList, durationMillis, pageCount, variant)
        val job2 = StateWriter(
            variant,
            pageCount,
            pageLabelText,
            pairedLabelText,
            pairingCodeSource,
            context
        )
        val job3 = StateAction(variant, pageCount, pageLabelText)
        val job4 = PairingCodeContent(pageLabelText, variant)

        // The objects are cast to function types and passed by position as onDragStart, onDragEnd,
        // onDragCancel and onDrag. A cast fails at runtime if a class does not implement that
        // function type.
        receiver.detectDragGestures(job1 as (Offset) -> kotlin.Unit, job2 as () -> kotlin.Unit, job3 as () -> kotlin.Unit, job4 as (PointerInputChange, Offset) -> kotlin.Unit)
    }
}
