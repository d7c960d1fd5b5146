package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The actions slot of PairedLayoutContent kind 0's top bar: kind 1 is its confirm button, which,
 * as the dialog kinds' confirm does (LevelContent), closes what [shown] keeps open and runs [onConfirm].
 */
class ActionContent(
    @JvmField val onConfirm: () -> Any?,
    @JvmField val shown: MutableState<Any?>,
    @JvmField val kind: Int,
) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            TextButton(onClick = {
                shown.value = false
                onConfirm()
            }) { Text("\u786e\u5b9a") }
        }
    }
}
