package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The vendor background card of the unattended-run readiness screen (PermissionScreen puts it on its
 * blue surface, kind 8). Vendors' background limits (vivo, OPPO, Xiaomi ...) can't be detected, so its
 * row opens the app's system settings like the rows above it (PermissionDialogActions' default kind:
 * the app settings, then back to the app for a recheck), and its box records the user's word that
 * they are set ([confirmed], the screen's readyState, kept by AgentScreenCallback kind 24 as the
 * "vendor_background_launch_confirmed" flag in [storage]).
 */
class VendorBackgroundCard(
    private val context: Context,
    private val storage: AgentStorage,
    private val rechecked: MutableState<Any?>,
    private val pendingRecheck: MutableState<Any?>,
    private val confirmed: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable { Content() }
    }

    @Composable
    private fun Content() {
        val ready = confirmed.value as Boolean
        // past the rows' kinds 3 to 7, PermissionDialogActions' default kind opens the app settings
        val openSettings = remember(context) { PermissionDialogActions(context, rechecked, pendingRecheck, 8) }
        val confirm = remember(storage) { AgentScreenCallback(24, storage, confirmed) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            PermissionScreenKt.PermissionItem(
                ready, "厂商后台设置", "已确认允许自启动和后台运行", "需在系统设置中允许自启动和后台运行",
            ) { openSettings.invoke() }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = ready, onCheckedChange = { confirm.invoke(it) })
                Text("我已在系统设置中允许", fontSize = 12.sp)
            }
        }
    }
}
