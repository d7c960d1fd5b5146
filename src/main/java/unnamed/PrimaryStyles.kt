package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The label of SelectorEditorsKt's list button, which opens the list of targets to pick from. */
object PrimaryStyles {
    @JvmField
    val primaryStyle: ComposableLambda = composableLambdaInstance(-1486206010, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Text("从列表选") }
        }
    }
}
