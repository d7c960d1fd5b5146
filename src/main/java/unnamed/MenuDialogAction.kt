package unnamed

import androidx.compose.runtime.MutableState

/**
 * A menu row that opens a dialog (ScreenContentLambda3 kind 2, kind 9: a skill step's settings):
 * closes the menu ([menuExpanded]) and shows the dialog ([dialogState]).
 */
class MenuDialogAction(val kind: Int, val menuExpanded: MutableState<Any?>, val dialogState: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        menuExpanded.value = false
        dialogState.value = true
        return kotlin.Unit
    }
}
