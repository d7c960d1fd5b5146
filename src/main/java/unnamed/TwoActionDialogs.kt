package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Dialogs of two callbacks, as TwoCallbackRestartLambda recomposes them beside NotificationPermissionDialog:
 * the first callback dismisses, the second takes the offer.
 */
object TwoActionDialogs {
    /** The unfinished skill draft: go on editing it, or drop the prompt. */
    @Composable
    @JvmStatic
    fun SkillDraftDialog(onDismiss: () -> kotlin.Unit, onContinue: () -> kotlin.Unit) =
        TwoActionDialog(
            "\u7ee7\u7eed\u7f16\u8f91\u8349\u7a3f\uff1f",
            "\u4f60\u6709\u4e00\u4e2a\u672a\u5b8c\u6210\u7684\u6280\u80fd\u8349\u7a3f\uff0c\u53ef\u4ee5\u63a5\u7740\u7f16\u8f91\u3002",
            "\u7ee7\u7eed\u7f16\u8f91", "\u7a0d\u540e", onDismiss, onContinue,
        )

    /** The rating prompt: rate the app, or later. */
    @Composable
    @JvmStatic
    fun RatingPrompt(onDismiss: () -> kotlin.Unit, onRate: () -> kotlin.Unit) =
        TwoActionDialog(
            "\u559c\u6b22\u8fd9\u4e2a\u5e94\u7528\u5417\uff1f",
            "\u5982\u679c\u5b83\u5e2e\u5230\u4e86\u4f60\uff0c\u6b22\u8fce\u7ed9\u6211\u4eec\u4e00\u4e2a\u8bc4\u5206\u3002",
            "\u53bb\u8bc4\u5206", "\u4ee5\u540e\u518d\u8bf4", onDismiss, onRate,
        )

    /** A permission the app needs is off: open its settings, or later. */
    @Composable
    @JvmStatic
    fun PermissionStatusScreen(onDismiss: () -> kotlin.Unit, onOpenSettings: () -> kotlin.Unit) =
        TwoActionDialog(
            "\u6743\u9650\u672a\u5f00\u542f",
            "\u90e8\u5206\u6743\u9650\u672a\u5f00\u542f\uff0c\u81ea\u52a8\u5316\u53ef\u80fd\u65e0\u6cd5\u6b63\u5e38\u8fd0\u884c\u3002",
            "\u53bb\u5f00\u542f", "\u7a0d\u540e", onDismiss, onOpenSettings,
        )

    @Composable
    private fun TwoActionDialog(title: String, text: String, confirm: String, dismiss: String, onDismiss: () -> kotlin.Unit, onConfirm: () -> kotlin.Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismiss) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }
}
