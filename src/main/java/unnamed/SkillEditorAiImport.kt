package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The skill creator's one-tap generation (一键生成), for the creator that the assistant's 一键生成 opens with its AI
 * dialog (extra_open_ai_dialog, SkillEditorScreen's openAiDialog): the first commit's prompt sheet
 * (SkillComposablesKt.SkillPromptDialog) with the installed AI apps, whose send runs SkillGenerationAction on these
 * states. The AI client hands each outcome to ReactiveSkillCreator, the creator's collector: a parsed reply becomes
 * [parsed] and is offered in the import dialog (SkillEditorContent.IMPORT_GENERATED_STEPS with ImportHintCard), whose
 * 确认导入 (ButtonStateRenderer 4) appends the steps through TaskActionRunner 3 and whose 替换全部 replaces them
 * (SkillImportCallback); a prompt that had to go by the clipboard (PasteResult) leaves the manual route open
 * (MANUAL_COMPLETE_NOTICE, AUTO_IMPORT_FAILED and AgentPanelContent2 case 1), and the clipboard is read again each time
 * the user comes back. The editor's own states are the ones the import fills; 保存 stays the editor's.
 */
class SkillEditorAi(
    private val context: Context,
    private val scope: CoroutineScope,
    private val name: MutableState<String>,
    private val description: MutableState<*>,
    private val icon: MutableState<*>,
    private val pacingPreset: MutableState<*>,
    private val launchApp: MutableState<*>,
    private val goals: MutableState<*>,
    private val goalWarnings: MutableState<*>,
    skillId: String?,
    openAiDialog: Boolean,
) {
    /** The prompt sheet is shown; the import's TaskActionRunner 3 closes it. */
    val showPrompt: MutableState<Any?> = mutableStateOf(openAiDialog)
    /** The requirement typed in the sheet (ReactiveSkillCreator's descriptionText). */
    val requirement: MutableState<Any?> = mutableStateOf("")
    val selectedApp: MutableState<Any?> = mutableStateOf("")
    /** The AI apps of the app's list, and those installed on the device. */
    private val apps = CustomAppRepository(context).getVisibleApps().filterIsInstance<AiAppInfo>()
    val installed: MutableState<List<AiAppInfo>> = mutableStateOf(detect())

    // ReactiveSkillCreator's states: the reply awaited, the app being opened, the parsed reply, the manual route's two
    // switches, the error, and the accessibility outcome.
    val loading: MutableState<Any?> = mutableStateOf(false)
    val generating: MutableState<Any?> = mutableStateOf(false)
    val parsed: MutableState<Any?> = mutableStateOf(null)
    val autoSave: MutableState<Any?> = mutableStateOf(false)
    val importFlag: MutableState<Any?> = mutableStateOf(false)
    val errorMessage: MutableState<Any?> = mutableStateOf(null)
    private val done: MutableState<Any?> = mutableStateOf(false)
    private val pending: MutableState<Any?> = mutableStateOf(false)

    // GenerateSkillCoroutine's states (SkillGenerationAction hands them on): the generation's end, the prompt, the
    // reply awaited, its parse, error, stage, step count, wording and log.
    private val finished: MutableState<Any?> = mutableStateOf(false)
    private val prompt: MutableState<Any?> = mutableStateOf("")
    private val busy: MutableState<Any?> = mutableStateOf(false)
    private val result: MutableState<Any?> = mutableStateOf(null)
    private val generationError: MutableState<Any?> = mutableStateOf(null)
    private val progress: MutableState<Any?> = mutableStateOf(null)
    private val stepCount: MutableState<Any?> = mutableStateOf(0)
    private val status: MutableState<Any?> = mutableStateOf("")
    private val log: MutableState<Any?> = mutableStateOf("")

    @Suppress("UNCHECKED_CAST")
    private val events = ReactiveSkillCreator(context, skillId, loading, generating, name, parsed, autoSave, importFlag,
        requirement, errorMessage, done, pending) as FlowCollector<ChatResult>

    init {
        val preferred = ModelConfigResolver(context).defaultAiPackage
        selectedApp.value = installed.value.firstOrNull { it.packageName == preferred }?.packageName
            ?: installed.value.firstOrNull()?.packageName.orEmpty()
    }

    private fun detect(): List<AiAppInfo> = apps.filter { context.packageManager.getLaunchIntentForPackage(it.packageName) != null }

    /** 一键生成: the first commit's generation on the creator's states, its events collected by ReactiveSkillCreator. */
    private fun send() {
        val found = installed.value
        SkillGenerationAction(found.isNotEmpty(), context, found, scope, generating, finished, name, requirement, prompt, busy,
            selectedApp, AiClient(context, events), result, generationError, progress, stepCount, status, log).invoke()
    }

    /**
     * 复制提示词: the first commit's SkillPromptAction on the creator's states (the prompt, built from the requirement while
     * blank, goes on the clipboard and the chosen AI app opens); its import wizard is the manual route, which then waits
     * for the copied reply.
     */
    @Suppress("UNCHECKED_CAST")
    private fun copyPrompt() {
        val appName = apps.firstOrNull { it.packageName == selectedApp.value }?.name.orEmpty()
        SkillPromptAction(prompt as MutableState<String>, name, requirement as MutableState<String>, importFlag as MutableState<Boolean>,
            mutableStateOf(null), mutableStateOf(null), mutableStateOf(appName), selectedApp as MutableState<String>, mutableStateOf(null), context).invoke()
        SkillCreatorHelpers.savePendingImport(context, requirement, loading, autoSave, importFlag, name, null)
    }

    /** 前往复制: the chosen AI app, where the user copies the reply. */
    private fun openApp() {
        context.packageManager.getLaunchIntentForPackage(selectedApp.value as String)
            ?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    /** In the editor's column: the generation's error, or the manual route while the copied reply is awaited. */
    @Composable
    fun Panel() {
        val awaiting = importFlag.value == true && loading.value == true && autoSave.value == true && parsed.value == null
        val error = errorMessage.value as String?
        if (error != null && parsed.value == null && !awaiting) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    Row {
                        TextButton(onClick = { errorMessage.value = null; showPrompt.value = true }) { rowLabel(SkillButtonLambdas.`INSTANCE$0`) }
                        TextButton(onClick = { errorMessage.value = null }) { rowLabel(SkillButtonLambdas.`INSTANCE$2`) }
                    }
                }
            }
        }
        if (awaiting) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    SkillEditorContent.MANUAL_COMPLETE_NOTICE.invoke(currentComposer, 0)
                    SkillEditorContent.AUTO_IMPORT_FAILED.invoke(currentComposer, 0)
                    TextButton(onClick = { openApp() }) { rowLabel(SkillButtonLambdas.`INSTANCE$1`) }
                }
            }
        }
        AgentPanelContent2(importFlag, loading, autoSave, parsed, context, generating, requirement, errorMessage, 1).invoke(currentComposer, 0)
    }

    /** After the editor: the prompt sheet while it is shown, then the import dialog for a parsed reply. */
    @Composable
    fun Dialogs() {
        if (showPrompt.value == true) {
            val found = installed.value
            // The sheet's seventh argument is SkillGenerateSheet's hasAiApp: the detected badge, else the missing-app
            // warning over all the list's apps (the sheet falls back to its first app).
            SkillComposablesKt.SkillPromptDialog(name.value, requirement.value as String, PayloadCallback { requirement.value = it },
                found.ifEmpty { apps }, selectedApp.value as String, PayloadCallback { selectedApp.value = it }, found.isNotEmpty(),
                { copyPrompt() }, { send() }, { showPrompt.value = false }, { installed.value = detect() }, currentComposer, 0)
        }
        val reply = parsed.value as ParseResult? ?: return
        val append = TaskActionRunner(reply, context, launchApp, goals, goalWarnings, name, showPrompt, parsed)
        val replace = SkillImportCallback(reply, context, goals, goalWarnings, name, description, launchApp, pacingPreset, icon,
            loading, errorMessage, 1)
        AlertDialog(
            onDismissRequest = { parsed.value = null },
            confirmButton = { TextButton(onClick = { append.invoke() }) { rowLabel(ButtonStateRenderer(4, false)) } },
            dismissButton = {
                Row {
                    TextButton(onClick = {
                        replace.invoke()
                        showPrompt.value = false
                        parsed.value = null
                    }) { rowLabel(SkillButtonLambdas.`INSTANCE$4`) }
                    TextButton(onClick = { parsed.value = null }) { rowLabel(SkillButtonLambdas.`INSTANCE$5`) }
                }
            },
            title = { SkillEditorContent.IMPORT_GENERATED_STEPS.invoke(currentComposer, 0) },
            text = {
                Card(Modifier.fillMaxWidth()) {
                    ImportHintCard(reply, ReactiveSkillUtils.normalizeImportedGoals(reply.goals.filterIsInstance<SkillGoal>()).second)
                        .invoke(this, currentComposer, 0)
                }
            },
        )
    }

    /** The copied reply is read each time the user comes back while the manual route is open (AUTO_IMPORT_FAILED's step 3). */
    fun onResume() {
        if (importFlag.value == true && parsed.value == null) {
            SkillCreatorHelpers.tryImportFromClipboard(context, loading, autoSave, generating, importFlag, requirement, parsed, errorMessage, false)
        }
    }
}

/**
 * The creator's one-tap generation over the editor's states. A new skill opened with the AI dialog starts as 新建技能,
 * the untitled name that the import's TaskActionRunner 3 replaces with the generated skill's name.
 */
@Composable
fun rememberSkillEditorAi(
    openAiDialog: Boolean,
    skillId: String?,
    name: MutableState<String>,
    description: MutableState<*>,
    icon: MutableState<*>,
    pacingPreset: MutableState<*>,
    launchApp: MutableState<*>,
    goals: MutableState<*>,
    goalWarnings: MutableState<*>,
): SkillEditorAi {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val ai = remember {
        SkillEditorAi(context, scope, name, description, icon, pacingPreset, launchApp, goals, goalWarnings, skillId, openAiDialog)
    }
    LaunchedEffect(Unit) {
        if (openAiDialog && skillId == null && name.value.isBlank()) name.value = "\u65b0\u5efa\u6280\u80fd"
    }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) ai.onResume() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    return ai
}

/**
 * A first-commit button label (a RowScope body: a Function3, or a holder's ComposableLambda, which Kotlin's cast would
 * take for a two-argument function) in a Kotlin button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun RowScope.rowLabel(content: Any) = if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
    else (content as (RowScope, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
