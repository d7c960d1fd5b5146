package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Composable slots without captured values of ComposeHelpersKt's bottom sheets. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetSlots {
    /** The drag handle of the health sheet: the material bottom sheet's handle. */
    @JvmField
    val dragHandle: ComposableLambda = composableLambdaInstance(-1845601338, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { BottomSheetDefaults.DragHandle() }
        }
    }
}
