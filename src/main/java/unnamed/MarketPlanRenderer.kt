package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode
import kotlin.Unit

/**
 * Contents of buttons, cards and chip rows over two captured values, told apart by kind:
 * 1 the scroll-continue card (ForEachSourceUi), 3 a bottom tab's button (ComposeLambda5),
 * 5 the get button of a market plan (ComposeSkillContent), 11 the pay button of the energy
 * packages (PurchaseBottomBarContent), 12 the select-all button of the skill list (SkillScreenLambda) and
 * 16 the text match mode chips (SelectorEditorsKt).
 */
class MarketPlanRenderer(val kind: Int, val first: Any?, val second: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            when (kind) {
                1 -> {
                    val config = first as ScrollContinueConfig
                    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("\u6eda\u52a8\u7ee7\u7eed\u67e5\u627e", style = MaterialTheme.typography.titleSmall)
                            Text(
                                if (config.enabled) "\u6700\u591a\u6eda\u52a8 ${config.maxScrolls} \u6b21\uff0c\u8fde\u7eed ${config.emptyStreakToStop} \u6b21\u65e0\u65b0\u5185\u5bb9\u5373\u505c"
                                else "\u53ea\u67e5\u627e\u5f53\u524d\u5c4f\u5e55",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                        Switch(checked = config.enabled, onCheckedChange = null)
                    }
                }
                3 -> {
                    val tab = first as UiEvent
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = second as (UiEvent) -> Any?
                    TextButton(onClick = { onSelect(tab) }) { Text(tab.label, color = Color.White) }
                }
                5 -> {
                    val state = first as MarketPlanDetailUiState
                    when {
                        state.isAcquiring -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        state.isInstalled -> Text("\u5df2\u6dfb\u52a0")
                        else -> Text("\u83b7\u53d6")
                    }
                }
                11 -> {
                    @Suppress("UNCHECKED_CAST")
                    val loading = first as State<Boolean>
                    val selected = (second as MutableState<*>).value as RechargePackage?
                    when {
                        loading.value -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                        selected != null -> Text("\u652f\u4ed8 \u00a5${selected.price}")
                        else -> Text("\u8bf7\u9009\u62e9\u80fd\u91cf\u5305")
                    }
                }
                12 -> {
                    @Suppress("UNCHECKED_CAST")
                    val skills = first as List<ReactiveSkill>
                    val selectedIds = (second as MutableState<*>).value as Set<*>
                    val allSelected = skills.isNotEmpty() && skills.all { it.id in selectedIds }
                    Text(if (allSelected) "\u53d6\u6d88\u5168\u9009" else "\u5168\u9009")
                }
                else -> {
                    val selectedMode = first as TextMatchMode?
                    @Suppress("UNCHECKED_CAST")
                    val onModeChange = second as (TextMatchMode) -> Any?
                    // The chips go straight into the caller's flow row, which spaces and wraps them.
                    for (mode in TextMatchMode.entries) {
                        FilterChip(
                            selected = mode == selectedMode,
                            onClick = { onModeChange(mode) },
                            label = { Text(textMatchModeLabel(mode)) },
                        )
                    }
                }
            }
        }
    }

    private fun textMatchModeLabel(mode: TextMatchMode): String = when (mode) {
        TextMatchMode.EXACT -> "\u5b8c\u5168\u5339\u914d"
        TextMatchMode.CONTAINS -> "\u5305\u542b\u5339\u914d"
        TextMatchMode.REGEX -> "\u6b63\u5219\u5339\u914d"
        TextMatchMode.STARTS_WITH -> "\u524d\u7f00\u5339\u914d"
        TextMatchMode.ENDS_WITH -> "\u540e\u7f00\u5339\u914d"
    }
}
