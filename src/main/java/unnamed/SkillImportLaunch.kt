package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState

/**
 * The import half of SkillPromptAction ("交给导入流程"): [prompt] goes on the clipboard (labelled
 * with the AI agent's name) for the user to paste into the AI app, [pendingClipboard] remembers it
 * so the import wizard can tell the AI's reply once the clipboard holds something else,
 * [pendingAppId] is the default AI app the reply is expected from, and the wizard is shown.
 */
fun startSkillImport(
    context: Context,
    promptText: MutableState<String>,
    showImportWizard: MutableState<Boolean>,
    pendingClipboard: MutableState<String?>,
    pendingAppId: MutableState<String?>,
    agentName: MutableState<String>,
    prompt: String,
) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText(agentName.value, prompt))
    promptText.value = prompt
    pendingClipboard.value = prompt
    pendingAppId.value = ModelConfigResolver(context).defaultAiPackage
    showImportWizard.value = true
}

/**
 * The "打开 AI Agent" half of SkillPromptAction: opens the AI app [agentId] (a package; the default
 * AI app when blank). An app that isn't installed is named in a toast, as AiClient words it.
 */
fun launchAiAgent(context: Context, agentId: String, agentName: String) {
    val target = agentId.ifBlank { ModelConfigResolver(context).defaultAiPackage.orEmpty() }
    val launchIntent = target.takeIf { it.isNotBlank() }?.let { context.packageManager.getLaunchIntentForPackage(it) }
    if (launchIntent == null) {
        ToastUtils.show(context, "「${agentName.ifBlank { target }}」未安装，请先安装后再试", 0)
        return
    }
    context.startActivity(launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
