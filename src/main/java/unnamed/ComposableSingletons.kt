package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * Composable slots without captured values, shared by the app's dialogs.
 */
object ComposableSingletons {
    /** The icon of Intrinsics.showMembershipDialog: the membership badge. */
    @JvmField
    val dialogSlot: ComposableLambda = composableLambdaInstance(-1583419570, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Icon(Icons.Filled.WorkspacePremium, contentDescription = null) }
        }
    }

    /** The locked button of a members-only card (ReviewReminderCard): a lock; a tap opens the upgrade. */
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-1209514837, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Icon(Icons.Filled.Lock, contentDescription = null) }
        }
    }

    /** The close icon of the demo reward card's close button (ComposeSlotLambda2). */
    @JvmField
    val iconContent: ComposableLambda = composableLambdaInstance(-1583419571, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Icon(Icons.Filled.Close, contentDescription = "关闭") }
        }
    }
}
