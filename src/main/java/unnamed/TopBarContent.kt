package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The top bar of a screen with a back button: kind 1 the energy packages (EnergyPackageScreenKt), kind 6
 * the history of membership records, energy purchases and the energy ledger (HistoryComposables).
 */
class TopBarContent(val kind: Int, val windowSpec: AppWindowSpec?, val onBack: () -> Any?) : (Composer, Int) -> Unit {
    constructor(kind: Int, onBack: () -> Any?) : this(kind, null, onBack)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val title = if (kind == 1) "\u80fd\u91cf\u5145\u503c" else "\u4ea4\u6613\u8bb0\u5f55"
        composer.callComposable {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                    }
                },
            )
        }
    }
}
