package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The status pill beside a skill's name (SkillCardContent): a skill that has not passed its trial
 * run yet ([active] false) is "待试运行", a passed one "已启用" or, when not [enabled], "未启用".
 */
class SkillCardDetails(val active: Boolean, val enabled: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = when {
            !active -> "待试运行"
            enabled -> "已启用"
            else -> "未启用"
        }
        composer.callComposable {
            Text(label, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
    }
}
