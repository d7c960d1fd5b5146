package unnamed

import kotlin.Unit
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The dismiss buttons of the app's dialogs, labelled 取消. Kind 1 (Intrinsics.showMembershipDialog)
 * runs the secondary action, or the dismiss callback when there is none; kind 13 (the skill-group
 * dialog) closes the dialog by clearing [dialogVisible].
 */
class DialogButtonLambda private constructor(
    val onSecondaryAction: (() -> Unit)?,
    val onDismiss: (() -> Unit)?,
    val dialogVisible: MutableState<Boolean>?,
    val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(onSecondaryAction: (() -> Unit)?, onDismiss: () -> Unit, kind: Int) :
        this(onSecondaryAction, onDismiss, null, kind)

    constructor(dialogVisible: MutableState<Boolean>, kind: Int) : this(null, null, dialogVisible, kind)

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            TextButton(onClick = {
                if (kind == 13) {
                    dialogVisible?.value = false
                } else {
                    (onSecondaryAction ?: onDismiss)?.invoke()
                }
            }) { Text("取消") }
        }
    }
}
