package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The label of the upgrade sheet's "later" button (kind 5, UpgradeDialogs.showUpgradeDialog, which hands
 * it the sheet's [onLater] action along with the button).
 */
class LaterButtonLabel(@JvmField val kind: Int, @JvmField val onLater: Function0<*>?) : Function3<RowScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("\u7a0d\u540e\u518d\u8bf4")
    }
}
