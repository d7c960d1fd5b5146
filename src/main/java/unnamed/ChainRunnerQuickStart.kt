@file:JvmMultifileClass
@file:JvmName("ChainRunnerKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import kotlin.Unit

/**
 * The quick-start card (ComposeSlotLambda3 variant 1): a card on a gradient with its title, a
 * button that folds the steps in or out ([onToggle]) and one that closes the card for good
 * ([onDismiss], BenefitItem kind 0); the steps show while [expanded].
 */
@Composable
fun GradientCard(expanded: Boolean, onToggle: () -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Card(modifier = modifier.fillMaxWidth()) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Brush.linearGradient(listOf(colors.primaryContainer, colors.tertiaryContainer)))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "快速上手",
                    Modifier.weight(1f),
                    color = colors.onPrimaryContainer,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                IconButton(onClick = onToggle) {
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = if (expanded) "收起" else "展开",
                    )
                }
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = "不再显示")
                }
            }
            if (expanded) {
                Text("1. 开启无障碍服务，让技能可以替你点击和输入", color = colors.onPrimaryContainer, fontSize = 13.sp)
                Text("2. 选择一个技能，或用 AI 生成一个新技能", color = colors.onPrimaryContainer, fontSize = 13.sp)
                Text("3. 点击运行，或为它设定每天的执行时间", color = colors.onPrimaryContainer, fontSize = 13.sp)
            }
        }
    }
}

/**
 * The quick-start card's close (kind 0, ComposeSlotLambda3 variant 1): the card hides at once
 * and stays closed, as AgentStorage.isQuickStartDismissed reads it.
 */
class BenefitItem(
    private val storage: AgentStorage,
    private val visibleState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        storage.preferences.edit().putBoolean("quick_start_card_dismissed", true).apply()
    }
}
