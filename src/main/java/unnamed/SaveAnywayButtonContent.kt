package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The label of the reminder permission dialog's dismiss button: save the reminder without the permissions. */
object SaveAnywayButtonContent {
    @JvmField
    val CONTENT: ComposableLambda = composableLambdaInstance(-1204731377, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Text(stringResource(R.string.ui2_save_anyway)) }
        }
    }
}
