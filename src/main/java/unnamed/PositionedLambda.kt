@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/**
 * The size callback of a popup's content node (ComposeLambdaBranch kind 2, built as kind 1 over the
 * popup's layout): the measured content size is handed to the popup, which positions its window by it.
 */
class PositionedLambda(private val popupLayout: PopupLayout, private val kind: Int) : (IntSize) -> kotlin.Unit {
    override fun invoke(size: IntSize) {
        popupLayout.popupContentSize = size
    }
}
