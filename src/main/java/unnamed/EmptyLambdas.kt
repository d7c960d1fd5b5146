package unnamed

import kotlin.Unit
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role as buttonRole
import androidx.compose.ui.text.TextLayoutResult

/**
 * The shared no-capture lambdas of Intrinsics' button and clickable-text composables: the button
 * role of a button's semantics, and the onTextLayout default that ignores the layout.
 */
object EmptyLambdas {
    @JvmField
    val emptySemantics: (SemanticsPropertyReceiver) -> Unit = { it.buttonRole = Role.Button }

    @JvmField
    val ignoreLayout: (TextLayoutResult) -> Unit = {}
}
