package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/** Composable slots without captured values of ComposeSkillWidgets' buttons. */
object SkillWidgetSlots {
    /** The content of ClickableIconButton's card: an add icon in the middle. */
    @JvmField
    val addCardContent: ComposableLambda = composableLambdaInstance(-1188435702, false) { _: ColumnScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable {
                Box(Modifier.fillMaxWidth().padding(14.dp), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Add, "\u6dfb\u52a0", Modifier.size(24.dp))
                }
            }
        }
    }

    /** The content of the remove button beside a step: a minus icon. */
    @JvmField
    val removeButtonContent: ComposableLambda = composableLambdaInstance(1457282291, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Icon(Icons.Filled.Remove, "\u79fb\u9664", Modifier.padding(6.dp).size(18.dp)) }
        }
    }

    /** The content of the add button beside a step: a plus icon. */
    @JvmField
    val addButtonContent: ComposableLambda = composableLambdaInstance(-912650668, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Icon(Icons.Filled.Add, "\u6dfb\u52a0", Modifier.padding(6.dp).size(18.dp)) }
        }
    }
}
