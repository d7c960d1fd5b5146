package unnamed

import android.content.Context
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The node page's top-bar menu (ComposeSlotLambda3's top-bar actions open it): a dropdown whose items
 * are ExecutionLogContentLambda variant 2 (edit the node, copy the prompt, regenerate, paste a reply;
 * [minimal] keeps only the edit item). Its Java caller passes the composer and no change flags, so it
 * runs the menu on that composer.
 */
object CoroutineUtilsHolder {
    @JvmStatic
    fun show(
        expanded: Boolean,
        onDismiss: Function0<*>,
        viewModel: LearningPlanNodeViewModel,
        context: Context,
        menuExpanded: MutableState<*>,
        editing: MutableState<*>,
        openNode: State<*>,
        minimal: Boolean,
        composer: Composer,
    ) = composer.callComposable {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
            ExecutionLogContentLambda(minimal, viewModel, context, menuExpanded, editing, openNode).invoke(this, currentComposer, 0)
        }
    }
}
