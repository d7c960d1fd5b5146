package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationConfigKt
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile
import kotlin.math.roundToInt

/** The page that explains the humanization profiles of a skill's taps (ActionLambda8 kind 5 restarts it). */
object HumanizationScreens {
    /**
     * [title] over one card per profile: its name (SheetWidgets.humanizationLabel) and what it
     * varies (HumanizationConfigKt.params). Below membership (the effective membership tier) the
     * profiles other than "关闭" carry a lock, as in the pacing section's selector. Back runs [onBack].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun HumanizationScreen(viewModel: HomeViewModel, title: String, onBack: () -> kotlin.Unit) {
        val context = LocalContext.current
        val locked = ComposeHelpersKt.getEffectiveMembershipTier(context) < 1
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de") }
                    },
                )
            },
        ) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(
                    "\u62df\u4eba\u5316\u4f1a\u8ba9\u6bcf\u6b21\u70b9\u51fb\u7684\u95f4\u9694\u3001\u4f4d\u7f6e\u548c\u65f6\u957f\u7565\u6709\u6d6e\u52a8\uff0c\u66f4\u63a5\u8fd1\u4eba\u624b\u64cd\u4f5c\u3002",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                for (profile in HumanizationProfile.entries) {
                    val params = HumanizationConfigKt.params(profile)
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                Text(SheetWidgets.humanizationLabel(profile), style = MaterialTheme.typography.titleMedium)
                                if (locked && profile != HumanizationProfile.OFF) {
                                    Icon(Icons.Filled.Lock, "\u4f1a\u5458", Modifier.padding(start = 2.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                            if (profile == HumanizationProfile.OFF) {
                                Text("\u6309\u8bbe\u5b9a\u7684\u4f4d\u7f6e\u548c\u95f4\u9694\u51c6\u786e\u6267\u884c\u3002", style = MaterialTheme.typography.bodySmall)
                            } else {
                                Text("\u95f4\u9694\u6d6e\u52a8 \u00b1${(params.delayJitterRatio * 100).roundToInt()}%", style = MaterialTheme.typography.bodySmall)
                                Text("\u70b9\u51fb\u504f\u79fb \u00b1${params.pointJitterPx} \u50cf\u7d20", style = MaterialTheme.typography.bodySmall)
                                Text("\u533a\u57df\u5185\u504f\u79fb \u00b1${(params.boundsJitterRatio * 100).roundToInt()}%", style = MaterialTheme.typography.bodySmall)
                                Text("\u6309\u538b\u65f6\u957f\u6d6e\u52a8 \u00b1${(params.durationJitterRatio * 100).roundToInt()}%", style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
    }
}
