package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The notes card at the foot of the energy-package page (EnergyPackScreen, kind 2): what a package
 * gives, and, where the page was given a purchase action ([onPurchase]), a button for it.
 */
class EnergyPackNotesContent(
    val kind: Int,
    val onPurchase: (() -> Unit)?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("\u8d2d\u4e70\u8bf4\u660e", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text("\u00b7 \u80fd\u91cf\u7528\u4e8e\u6267\u884c\u6280\u80fd\u7b49\u529f\u80fd", fontSize = 12.sp)
                Text("\u00b7 \u652f\u4ed8\u6210\u529f\u540e\u80fd\u91cf\u5373\u65f6\u5230\u8d26\uff0c\u53ef\u5728\u80fd\u91cf\u660e\u7ec6\u4e2d\u67e5\u770b", fontSize = 12.sp)
                Text("\u00b7 \u65b0\u4eba\u9996\u5145\u5305\u6bcf\u4e2a\u8d26\u53f7\u9650\u8d2d\u4e00\u6b21", fontSize = 12.sp)
                val purchase = onPurchase
                if (purchase != null) {
                    Button(onClick = purchase, modifier = Modifier.fillMaxWidth()) { Text("\u7acb\u5373\u8d2d\u4e70") }
                }
            }
        }
    }
}
