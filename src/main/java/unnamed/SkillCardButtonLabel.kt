package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable
import kotlin.Unit

/**
 * The label of a skill card's main button (SkillCardContent, kind 1): "已添加" while the card shows
 * the skill as added ([added], the button is disabled then), else "添加给助理" for a skill that
 * passed its trial run ([active]) and "去试运行" for one that has not.
 */
class SkillCardButtonLabel(val added: Boolean, val active: Boolean, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val label = when {
            added -> "已添加"
            active -> "添加给助理"
            else -> "去试运行"
        }
        composer.callComposable { Text(label, fontSize = 13.sp) }
    }
}
