@file:JvmName("GoalEditorKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset

/**
 * The goal step screen's top bar (GoalActionEditor): back (through the screen's check for unsaved
 * changes), the step's label as its title, and save, as wide as the window's content may be.
 */
@Composable
fun EditorScaffold(title: String, windowSpec: AppWindowSpec, onBack: () -> Any?, onSave: () -> Any?) {
    TopAppBar(
        title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = Modifier.widthIn(max = windowSpec.contentMaxWidth.dp),
        navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        },
        actions = { TextButton(onClick = { onSave() }) { Text("保存") } },
    )
}

/**
 * The sheet a step's nested action is added or edited in (GoalScreen shows it while the view model
 * holds a draft): the draft gets its own editor state, started with the step's pacing, the steps it
 * may refer to and the step's own action (whose variables it may use), and the sheet's body is
 * GoalEditSheetContent with the target app's package and its chooser keywords. Saving hands the
 * edited action and the request to [onSave]; dismissing the sheet runs [onDismiss].
 */
fun GoalEditorDialog(
    draft: GoalAction,
    request: EditRequest?,
    windowSpec: AppWindowSpec,
    pacingPreset: PacingPreset,
    picker: ScreenshotPicker,
    packageName: String?,
    hasAppChooser: Boolean,
    chooserKeywords: List<String>,
    availableSteps: List<ReferableStep>,
    parentActions: List<GoalAction>,
    onDismiss: () -> Any?,
    onSave: (Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = composer.callComposable {
    GoalEditorSheet(draft, request, windowSpec, pacingPreset, picker, packageName, hasAppChooser, chooserKeywords, availableSteps, parentActions, onDismiss, onSave)
}

/**
 * GoalEditorDialog's body. The dialog takes the composer and one changed mask as its Java callers
 * (GoalScreen, ActionContentLambda) pass them; a composable of twelve parameters would want two masks.
 */
@Composable
private fun GoalEditorSheet(
    draft: GoalAction,
    request: EditRequest?,
    windowSpec: AppWindowSpec,
    pacingPreset: PacingPreset,
    picker: ScreenshotPicker,
    packageName: String?,
    hasAppChooser: Boolean,
    chooserKeywords: List<String>,
    availableSteps: List<ReferableStep>,
    parentActions: List<GoalAction>,
    onDismiss: () -> Any?,
    onSave: (Any?, Any?) -> Any?,
) {
    val draftViewModel = remember(draft, request) {
        SkillEditorViewModel().apply {
            start(draft, pacingPreset)
            stepIdsState.value = availableSteps
            extraActionsState.value = parentActions
        }
    }
    val context = LocalContext.current
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        GoalEditSheetContent(windowSpec, request, onSave, draftViewModel, picker, context, packageName, hasAppChooser, chooserKeywords)
            .invoke(this, currentComposer, 0)
    }
}
