package unnamed

import kotlin.Unit
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The "高级设置" group of the settings screen: the overlay's transparency (opens the overlay dialog),
 * a test message to the chosen AI app, a fresh scan of the installed AI apps, restoring the overlay
 * defaults, and the settings help page.
 */
class AdvancedSettingsContent(
    private val overlayEnabled: State<Boolean>,
    private val context: Context,
    private val overlayDialog: MutableState<Boolean>,
    private val overlayAlpha: State<Int>,
    private val colors: ColorScheme,
    private val onHelp: PayloadCallback,
    private val controlOverlayAlpha: State<Int>,
    private val testDialog: MutableState<Boolean>,
    private val restoreDialog: MutableState<Boolean>,
    private val session: ClipboardSession,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        val overlaySubtitle = if (overlayEnabled.value) {
            "面板 ${overlayAlpha.value}% · 控制条 ${controlOverlayAlpha.value}%"
        } else {
            "悬浮窗已关闭"
        }
        row(Icons.Filled.Settings, colors.primaryContainer, colors.primary, "悬浮窗透明度", overlaySubtitle) {
            overlayDialog.value = true
        }
        divider()
        row(Icons.Filled.Send, colors.secondaryContainer, colors.secondary, "测试 AI 应用", "向默认 AI 应用发送测试消息") {
            testDialog.value = true
        }
        divider()
        row(Icons.Filled.Refresh, colors.tertiaryContainer, colors.tertiary, "重新检测 AI 应用", null) {
            session.refreshApps()
            val count = (session.visibleAppsFlow.value as List<*>).size
            Toast.makeText(context, "已检测到 $count 个 AI 应用", Toast.LENGTH_SHORT).show()
        }
        divider()
        row(Icons.Filled.Refresh, colors.errorContainer, colors.error, "恢复默认悬浮窗设置", null) {
            restoreDialog.value = true
        }
        divider()
        row(Icons.Filled.Info, colors.surfaceVariant, colors.onSurfaceVariant, "设置帮助", null) {
            onHelp.invoke("settings")
        }
    }

    @Composable
    private fun row(icon: ImageVector, background: Color, tint: Color, title: String, subtitle: String?, onClick: () -> Unit) {
        SettingsItemRow.settingsItem(0, 64, background.copy(alpha = 0.4f).value.toLong(),
            tint.value.toLong(), currentComposer, onClick, null, icon, title, subtitle)
    }

    @Composable
    private fun divider() {
        HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = colors.outlineVariant.copy(alpha = 0.3f))
    }
}
