package unnamed

import kotlin.Unit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The content of Intrinsics' benefits card for non-members: the title with a link to the benefits,
 * the energy row (energy, its details on the mine page, getting more by recharge) and, while no
 * membership is active, the button to open one.
 */
class BenefitsContentLambda(
    val onNavigateToMine: () -> Unit,
    val onNavigateToRecharge: () -> Unit,
    val colors: ColorScheme,
    val balance: Int,
    val energy: Int,
    val onNavigateToBenefits: () -> Unit,
    val isActive: Boolean,
    val onNavigateToMembership: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text("会员权益", color = colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    TextButton(onClick = onNavigateToBenefits) { Text("查看权益") }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "⚡ $energy 能量",
                        Modifier.clickable(onClick = onNavigateToRecharge),
                        color = colors.onSurface,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text("明细", Modifier.clickable(onClick = onNavigateToMine), color = colors.primary, fontSize = 12.sp)
                        Text("获取能量", Modifier.clickable(onClick = onNavigateToRecharge), color = colors.primary, fontSize = 12.sp)
                    }
                }
                if (!isActive) {
                    Button(onClick = onNavigateToMembership, modifier = Modifier.fillMaxWidth()) { Text("开通会员") }
                }
            }
        }
    }
}
