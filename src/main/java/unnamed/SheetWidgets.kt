package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile

/** The humanization part of the pacing section (ComposeHelpersKt.renderPacingSection). */
object SheetWidgets {
    /** The short name of a humanization profile, as the section's summary shows it after "拟人化". */
    @JvmStatic
    fun humanizationLabel(profile: HumanizationProfile): String = when (profile) {
        HumanizationProfile.OFF -> "\u5173\u95ed"
        HumanizationProfile.NATURAL -> "\u81ea\u7136"
        HumanizationProfile.CAUTIOUS -> "\u8c28\u614e"
    }

    /**
     * A titled row of chips, one a profile, the selected one marked. While [locked], the profiles
     * other than OFF carry a lock and a tap on them runs [onLockedClick] instead of choosing them.
     */
    @JvmStatic
    @Composable
    fun humanizationSelector(
        profile: HumanizationProfile,
        onChange: (HumanizationProfile) -> Unit,
        modifier: Modifier?,
        locked: Boolean,
        onLockedClick: () -> Unit,
    ) {
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u62df\u4eba\u5316", style = MaterialTheme.typography.titleSmall)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in HumanizationProfile.entries) {
                    val gated = locked && option != HumanizationProfile.OFF
                    FilterChip(
                        selected = option == profile,
                        onClick = { if (gated) onLockedClick() else onChange(option) },
                        label = { Text(humanizationLabel(option)) },
                        trailingIcon = if (gated) ({ Icon(Icons.Filled.Lock, null) }) else null,
                    )
                }
            }
        }
    }
}
