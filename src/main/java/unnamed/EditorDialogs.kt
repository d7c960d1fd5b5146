package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset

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

    /** The kinds of action a slot can take, in the picker's order, with their labels. */
    private val actionTypes = listOf(
        "Tap" to "点击", "LongTap" to "长按", "CoordinateTap" to "按坐标点击", "Swipe" to "滑动", "ScrollTo" to "滚动查找",
        "TypeText" to "输入文本", "Paste" to "粘贴", "LaunchApp" to "启动应用", "SystemAction" to "系统操作",
        "Wait" to "等待", "WaitFor" to "等待条件", "Notify" to "提示", "StoreValue" to "存储变量",
        "StoreValueScreen" to "读取屏幕到变量", "ReadText" to "读取文字", "SetClipboard" to "写入剪贴板",
        "ConditionBranch" to "条件分支", "Loop" to "循环", "ForEach" to "逐项处理", "Assertion" to "检查条件",
    )

    /**
     * The action picker of a slot: a tap on a kind hands [onPick] a new action of that kind with
     * [pacingPreset]'s timings (DeferredAction4 kind 13); [onRunGoal], when given, offers running
     * another goal instead. [extra3] is left false by this screen and shows nothing more.
     */
    @JvmStatic
    fun PacingDialog(
        pacingPreset: PacingPreset, onDismiss: () -> Any?, onPick: PayloadCallback, extra3: Boolean, onRunGoal: (() -> Any?)?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
            title = { Text("添加动作") },
            text = {
                Column(Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState())) {
                    for ((type, label) in actionTypes) {
                        Text(
                            label,
                            Modifier.fillMaxWidth().clickable { DeferredAction4(ActionTypeOption(type), onPick, pacingPreset, 13).invoke() }
                                .padding(vertical = 10.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                    if (onRunGoal != null) {
                        Text(
                            "运行其他目标",
                            Modifier.fillMaxWidth().clickable { onRunGoal() }.padding(vertical = 10.dp),
                            style = MaterialTheme.typography.bodyLarge,
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            },
        )
    }
}
