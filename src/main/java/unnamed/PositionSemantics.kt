package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

/** The semantics of a popup's content node (ComposeLambdaBranch kind 2): it is marked as a popup. */
object PositionSemantics {
    @JvmField
    val block: SemanticsPropertyReceiver.() -> kotlin.Unit = { popup() }
}
