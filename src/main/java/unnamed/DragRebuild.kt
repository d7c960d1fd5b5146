package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.jalnotra.automator.clicker.core.interop.uncheckedCast

/**
 * The pointer-input block of the picker panel's grip bar (ContentRow remembers kind 3 and hands it
 * to ModeToolbar.drawDragHandle): each drag step goes to [onDrag], the panel's (change, amount)
 * drag callback, which moves the panel.
 */
class DragRebuild(private val onDrag: Function2<*, *, *>, @JvmField val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    private val block: suspend PointerInputScope.() -> kotlin.Unit = {
        detectDragGestures(onDrag = uncheckedCast<(PointerInputChange, Offset) -> kotlin.Unit>(onDrag))
    }

    /** Runs the block as the pointer input calls it: on the scope, with its continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = uncheckedCast<Function2<Any?, Any?, Any?>>(block).invoke(scope, continuation)
}
