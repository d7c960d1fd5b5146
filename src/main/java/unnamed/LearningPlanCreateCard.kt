@file:JvmMultifileClass
@file:JvmName("LearningPlanScreens")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The workbench's create-plan card (ScaffoldContent around CreatePlanContent), holding the form's
 * states. The goal and title fields are read and written through the same holders. Its save button
 * copies the plan prompt to the chosen AI app (ActionLambda6 kind 3, which closes the card through
 * [open]), its generate button hands the form to LearningPlanViewModel.generatePlan; the close icon
 * closes the card. [scenario] is the scenario the form starts on, as picked on the home page. The
 * defaults are the view model's for a restored draft: 21 days, 30 minutes, reminder off at 09:00.
 */
@Composable
fun CreatePlanCard(context: Context, viewModel: HomeViewModel, scenario: PlanInfo?, open: MutableState<Boolean>) {
    val plans: LearningPlanViewModel = viewModel(factory = LearningPlanViewModelFactory(context, viewModel.membershipState))
    val session: ClipboardSession = viewModel(initializer = { ViewModelLambda(viewModel, 23).invoke() as ClipboardSession })
    val aiApps = session.visibleAppsState.collectAsState().value as List<*>
    val resolver = remember(context) { ModelConfigResolver(context) }
    val goal = remember { mutableStateOf<Any?>("") }
    val title = remember { mutableStateOf<Any?>("") }
    val days = remember { mutableStateOf<Any?>("21") }
    val minutes = remember { mutableStateOf<Any?>("30") }
    val detail = remember { mutableStateOf<Any?>("") }
    val selectedScene = remember(scenario) { mutableStateOf<Any?>(scenario) }
    val reminderEnabled = remember { mutableStateOf<Any?>(false) }
    val reminderTime = remember { mutableStateOf<Any?>("09:00") }
    val formExpanded = remember { mutableStateOf<Any?>(true) }
    val selectedExample = remember { mutableStateOf<Any?>(null) }
    val titleEdited = remember { mutableStateOf<Any?>(false) }
    val goalEdited = remember { mutableStateOf<Any?>(false) }
    val goalError = remember { mutableStateOf<Any?>(false) }
    val detailError = remember { mutableStateOf<Any?>(false) }
    val selectedAiApp = remember { mutableStateOf<Any?>(null) }
    val enhanceMode = remember { mutableStateOf<Any?>(false) }
    val preview = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val onSave = ActionLambda6(plans, context, open, selectedScene, preview, 3) as Function1<Any?, Any?>
    val onGenerate: (Any?) -> Any? = { plans.generatePlan(it as CreatePlanInput) }
    val onClose = object : ql1 {
        override fun invoke(): Any? {
            open.value = false
            return kotlin.Unit
        }
    }
    val windowSpec = Intrinsics.rememberWindowSpec(currentComposer)
    ScaffoldContent(
        windowSpec, aiApps, context, goal, title, days, minutes, detail, selectedScene, reminderEnabled, reminderTime,
        resolver, onSave, formExpanded, onClose, title, goal, selectedExample, titleEdited, goalEdited, goalError,
        detailError, (days.value as String).toIntOrNull() ?: 21, (minutes.value as String).toIntOrNull() ?: 30,
        selectedAiApp, enhanceMode, onGenerate,
    ).invoke(currentComposer, 1)
}
