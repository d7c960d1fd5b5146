package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

// The one-tap skill generation sheet's (SkillGenerateSheet) callbacks and slot contents.

/** The AI-app status badge (kind 0): whether an installed AI assistant was found. */
class AiStatusBadgeContent(@JvmField val kind: Int, @JvmField val hasAiApp: Boolean) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.callComposable {
            Text(
                if (hasAiApp) "\u5df2\u68c0\u6d4b\u5230" else "\u672a\u68c0\u6d4b\u5230",
                Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 11.sp,
            )
        }
    }
}

/** A tap on an assistant chip (kind 2): selects that AI app by its package key. */
class SelectAssistantAction(@JvmField val onSelect: PayloadCallback, @JvmField val assistant: AiAppInfo, @JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        onSelect.invoke(assistant.id)
    }
}

/** The add-assistant dialog's confirm button (kind 1): closes the dialog and runs the retry. */
class DialogConfirmContent(@JvmField val onConfirm: () -> Any?, @JvmField val shown: MutableState<Boolean>, @JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.callComposable {
            TextButton(onClick = {
                shown.value = false
                onConfirm()
            }) { Text("\u91cd\u65b0\u68c0\u6d4b") }
        }
    }
}

/** The add-assistant dialog's dismiss button (kind 8): closes the dialog. */
class DialogDismissContent(@JvmField val shown: MutableState<Boolean>, @JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.callComposable { TextButton(onClick = { shown.value = false }) { Text("\u53d6\u6d88") } }
    }
}

/**
 * The generate button's action (kind 0): with a requirement and a chosen AI app it hands on to
 * onConfirm, which sends the prompt; otherwise a toast says what is missing.
 */
class GenerateSkillAction(
    @JvmField val context: Context,
    @JvmField val requirement: String,
    @JvmField val selectedPackage: String?,
    @JvmField val onConfirm: () -> Any?,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        when {
            requirement.isBlank() -> Toast.makeText(context, "\u8bf7\u5148\u63cf\u8ff0\u4f60\u7684\u9700\u6c42", Toast.LENGTH_SHORT).show()
            selectedPackage.isNullOrBlank() -> Toast.makeText(context, "\u8bf7\u5148\u9009\u62e9 AI \u52a9\u624b", Toast.LENGTH_SHORT).show()
            else -> onConfirm()
        }
    }
}

/** The copy-prompt button's label (kind 0): a copy icon, in the accent colour while the button is enabled, and its text. */
class CancelButtonContent(@JvmField val kind: Int, @JvmField val enabled: Boolean) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.callComposable {
            Icon(Icons.Filled.ContentCopy, null, Modifier.size(16.dp), tint = if (enabled) MaterialTheme.colorScheme.primary else LocalContentColor.current)
            Spacer(Modifier.width(6.dp))
            Text("\u590d\u5236\u63d0\u793a\u8bcd")
        }
    }
}
