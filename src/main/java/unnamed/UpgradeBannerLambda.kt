package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of CapabilityChecker.UpgradeBanner's surface: the automation switch (onToggleEnabled gets the new
 * value), the pending-token and remaining-offer texts, the upgrade button, and a close button when onDismiss is
 * given. On a large screen the texts are larger.
 */
class UpgradeBannerLambda(
    private val isAutomationEnabled: Boolean,
    private val onUpgrade: Function0<*>,
    private val isLargeScreen: Boolean,
    private val onDismiss: Function0<*>?,
    private val onToggleEnabled: PayloadCallback,
    private val resIdPendingToken: Int,
    private val resIdRemainingOffer: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = { Banner() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun Banner() {
        val size = if (isLargeScreen) 15.sp else 13.sp
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Switch(checked = isAutomationEnabled, onCheckedChange = { onToggleEnabled.invoke(it) })
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(stringResource(resIdPendingToken), fontSize = size)
                Text(stringResource(resIdRemainingOffer), fontSize = size, color = MaterialTheme.colorScheme.primary)
            }
            Button(onClick = { onUpgrade.invoke() }) { Text("\u5347\u7ea7\u4f1a\u5458", fontSize = size) }
            if (onDismiss != null) {
                IconButton(onClick = { onDismiss.invoke() }) { Icon(Icons.Filled.Close, contentDescription = "\u5173\u95ed") }
            }
        }
    }
}
