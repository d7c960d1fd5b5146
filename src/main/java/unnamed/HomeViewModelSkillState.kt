@file:JvmName("HomeViewModelSkillState")

package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The skill screens' state that HomeViewModel holds for its skill controller (SkillController
 * hands each on under the same name). Each flow is made on first use and kept in the view
 * model's controllers map, so every reader sees the same one.
 */

private fun <T> HomeViewModel.flow(key: String, initial: T): MutableStateFlow<T> =
    controller(key) { MutableStateFlow(initial) }

/** The import waiting for the user's confirmation: the skills it adds and those it overwrites. */
val HomeViewModel.importState: MutableStateFlow<ImportPreview?> get() = flow("importState", null)

/** True while an import is being read and stored. */
val HomeViewModel.importProgress: MutableStateFlow<Boolean> get() = flow("importProgress", false)

/** The result of the last skill run, which the result dialog shows and a retry runs again. */
val HomeViewModel.executionResult: MutableStateFlow<SkillExecutionResult?> get() = flow("executionResult", null)

/** A one-off message for the skill list's toast. */
val HomeViewModel.toastMessage: MutableStateFlow<String?> get() = flow("toastMessage", null)

/** The target apps of the last run that are not installed. */
val HomeViewModel.missingAppsState: MutableStateFlow<List<String>?> get() = flow("missingApps", null)

/** The file the skills were last exported to. */
val HomeViewModel.exportState: MutableStateFlow<String?> get() = flow("exportState", null)

/** The file of the last backup of the skills. */
val HomeViewModel.backupState: MutableStateFlow<String?> get() = flow("backupState", null)

/** False once the stored skills changed since they were last synced. */
val HomeViewModel.syncState: MutableStateFlow<Boolean> get() = flow("syncState", true)

/** The id of the skill whose schedule dialog is open. */
val HomeViewModel.scheduleState: MutableStateFlow<String?> get() = flow("scheduleState", null)

/** The id of the agent whose skills the list shows. */
val HomeViewModel.userAgentState: MutableStateFlow<String?> get() = flow("userAgentState", null)

/** True while a blocked run waits to be retried. */
val HomeViewModel.retryState: MutableStateFlow<Boolean> get() = flow("retryState", false)

/** The id of the skill a run waits on (a permission the user grants first). */
val HomeViewModel.pendingState: MutableStateFlow<String?> get() = flow("pendingState", null)

/** The id of the selected skill. */
val HomeViewModel.selectedState: MutableStateFlow<String?> get() = flow("selectedState", null)

/** True once the editor saved the skill it shows. */
val HomeViewModel.savedState: MutableStateFlow<Boolean> get() = flow("savedState", false)

/** Whether the run dialog of the first skill debug is shown (SkillController.dismissDialogs). */
val HomeViewModel.isShowing: MutableStateFlow<Boolean> get() = flow("isShowing", false)

/** The skill the first-debug guide leads to; cleared when the guide is dismissed. */
val HomeViewModel.advanceTarget: MutableStateFlow<String?> get() = flow("advanceTarget", null)

/** Whether the first skill debug guide is shown. */
val HomeViewModel.firstSkillDebugVisible: MutableStateFlow<Boolean> get() = flow("firstSkillDebugVisible", false)

/**
 * Whether the dialog asking to turn on the accessibility service is shown: the view model's
 * guidanceVisible, which the dialog's buttons (SkillControllerAction kinds 8 and 9) put down again.
 */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.accessibilityDialogVisible: MutableStateFlow<Boolean> get() = guidanceVisible as MutableStateFlow<Boolean>

/** The newcomer achievements waiting to be shown, once the view model has its context. */
val HomeViewModel.guideSeries: AnalyticsSeries? get() = appContext?.let { AnalyticsSeries.getInstance(it) }

/** Reads the user's skills again from the skill store into the list the screens show. */
fun HomeViewModel.refreshSkills() {
    val store = skillStore ?: return
    (reactiveSkillsFlow as MutableStateFlow<List<ReactiveSkill>>).value = store.getSkills()
}

/** Marks the stored skills as synced or not (syncState). */
fun HomeViewModel.setSkillsSynced(synced: Boolean) {
    syncState.value = synced
}
