package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The tap handler of AppHelpers.ClickableLabel (kind 4), remembered per [onClick]: each tap on the
 * label runs [onClick]. The continuation slot of the compiled lambda is unused.
 */
class GestureLambda(
    val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { onClick() })
    }
}
