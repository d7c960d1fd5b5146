package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * The content of a reactive skill's card (SkillScreenLambda kind 9, whose card width follows the
 * window class): the skill sparkle at [iconSize] dp, its name at [titleSize] and description at
 * [bodySize] (the packed sp values the caller picks per window), then its three choices: run it
 * ([onRun]), edit it ([onEdit]) and leave it for later ([onLater]).
 */
class ReactiveSkillCardContent(
    @JvmField val skill: ReactiveSkill,
    @JvmField val onRun: () -> Any?,
    @JvmField val titleSize: Long,
    @JvmField val bodySize: Long,
    @JvmField val onEdit: () -> Any?,
    @JvmField val iconSize: Float,
    @JvmField val onLater: () -> Any?,
) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            Column(
                Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(AppIcons.headerIcon(), contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = MaterialTheme.colorScheme.primary)
                Text(skill.name, fontSize = spOf(titleSize), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                if (skill.description.isNotBlank()) {
                    Text(skill.description, fontSize = spOf(bodySize), color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
                }
                Button(onClick = { onRun() }, modifier = Modifier.fillMaxWidth()) { Text("\u7acb\u5373\u8fd0\u884c") }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedButton(onClick = { onEdit() }, modifier = Modifier.weight(1f)) { Text("\u7f16\u8f91") }
                    TextButton(onClick = { onLater() }, modifier = Modifier.weight(1f)) { Text("\u7a0d\u540e") }
                }
            }
        }
    }

    /** A packed sp value (TextUnitKt.getSp) as the TextUnit it stands for. */
    private fun spOf(packed: Long): TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
}
