package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of Intrinsics.BillingStrip (clickable text): a tap is turned into the
 * character offset under it, by the last text layout held in [layoutResult], and handed to [onClick].
 */
class PointerInputLambda(
    val layoutResult: MutableState<TextLayoutResult?>,
    val onClick: (Int) -> Unit,
    completion: Continuation<*>?,
    arity: Int,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onTap = { position ->
            layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
