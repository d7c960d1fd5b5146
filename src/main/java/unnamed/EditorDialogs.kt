package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Dialogs of the goal step screen (GoalScreenHelper), for Java callers that pass the composer and masks. */
object EditorDialogs {
    /**
     * The result of a test run: [title], whether it succeeded (or was stopped by the user), how
     * many of its steps ran, and [message]; closing it calls [onDismiss]. The other parameters are
     * the ones this screen leaves at their defaults (null, 0, false), which show nothing more.
     */
    @JvmStatic
    fun ResultDialog(
        success: Boolean, message: String, title: String, currentStep: Int, totalSteps: Int, stoppedByUser: Boolean,
        extra6: Any?, extra7: Int, extra8: Any?, extra9: Boolean, extra10: Boolean, onDismiss: () -> Any?,
        extra12: Any?, extra13: Any?, extra14: Any?, extra15: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.callComposable {
        val outcome = when {
            success -> "✅ 成功"
            stoppedByUser -> "⏹ 已手动停止"
            else -> "❌ 失败"
        }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("知道了") } },
            title = { Text("$title · $outcome") },
            text = {
                Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                    if (totalSteps > 0) {
                        Text("已执行 $currentStep / $totalSteps 步", style = MaterialTheme.typography.labelLarge)
                    }
                    Text(message)
                }
            },
        )
    }
}
