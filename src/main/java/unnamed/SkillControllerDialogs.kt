@file:JvmName("SkillControllerDialogs")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The skill controller's run dialogs over the screen that started a run (SkillUiScreens.SkillDetailScreen:
 * the market's plan detail and discovery pages, whose acquired skills run through
 * SkillController.checkPermissionsAndExecute). Each shows while the controller's state holds it, and its
 * buttons are the controller's own actions (SkillControllerAction):
 * - the allowlist guidance: "allow" adds its packages to the allowlist (DispatchAction kind 2) and runs
 *   the waiting skill (kind 14); "cancel" drops the waiting run (kind 13);
 * - a target app that is not installed: one button closes it (the default kind);
 * - the accessibility service that is off or not connected: it opens the system's accessibility settings,
 *   continues the waiting run once the service is on (kind 9), or drops it (kind 8).
 */
@Composable
fun SkillDetailScreen(controller: SkillController) {
    val context = LocalContext.current
    val guidance by controller.allowlistGuidanceDialogState.collectAsState()
    val missingApp by controller.targetAppMissingDialogState.collectAsState()
    val accessibilityOff by controller.appState.accessibilityDialogVisible.collectAsState()

    guidance?.let { request ->
        val cancel = remember(controller) { SkillControllerAction(controller, 13) }
        val resume = remember(controller) { SkillControllerAction(controller, 14) }
        AlertDialog(
            onDismissRequest = { cancel() },
            title = { Text(request.title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (request.subtitle.isNotEmpty()) Text(request.subtitle)
                    Text(request.message)
                    Text(request.detail)
                }
            },
            confirmButton = { TextButton(onClick = DispatchAction(request, context, { resume(); Unit }, 2)) { Text("允许") } },
            dismissButton = { TextButton(onClick = { cancel() }) { Text("取消") } },
        )
    }

    missingApp?.let { message ->
        val close = remember(controller) { SkillControllerAction(controller, 15) }
        AlertDialog(
            onDismissRequest = { close() },
            title = { Text("目标应用未安装") },
            text = { Text(message.text) },
            confirmButton = { TextButton(onClick = { close() }) { Text("知道了") } },
        )
    }

    if (accessibilityOff) {
        val cancel = remember(controller) { SkillControllerAction(controller, 8) }
        val resume = remember(controller) { SkillControllerAction(controller, 9) }
        AlertDialog(
            onDismissRequest = { cancel() },
            title = { Text("需要开启无障碍服务") },
            text = { Text("技能要通过点控精灵的无障碍服务操作其他应用。请在系统设置中开启并确认服务已连接，然后继续执行。") },
            confirmButton = {
                Row {
                    TextButton(onClick = { AccessibilityHelper.openAccessibilitySettings(context) }) { Text("去开启") }
                    TextButton(onClick = { resume() }) { Text("继续执行") }
                }
            },
            dismissButton = { TextButton(onClick = { cancel() }) { Text("取消") } },
        )
    }
}
