package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The notice that a test run needs the accessibility service (GoalScreenHelper's step test, the skill editor's trial run). */
object ActionSheetHost {
    /**
     * Shown while the editor is held in dry run because the service is off: "open" goes to the
     * system's accessibility settings and then [onConfirm], "cancel" is [onDismiss]. [title] and
     * [message] replace the default wording when given (this screen leaves them null).
     */
    @JvmStatic
    fun Dialog(onConfirm: () -> Any?, onDismiss: () -> Any?, title: String?, message: String?, composer: Composer, changed: Int, default: Int) =
        composer.callComposable {
            val context = LocalContext.current
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = {
                        AccessibilityHelper.openAccessibilitySettings(context)
                        onConfirm()
                    }) { Text("去开启") }
                },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
                title = { Text(title ?: "需要无障碍服务") },
                text = { Text(message ?: "运行要通过无障碍服务操作屏幕，请先在系统设置中开启本应用的无障碍服务。") },
            )
        }
}
