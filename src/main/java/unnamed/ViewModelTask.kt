package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.createSkillUseCase
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's banner takes the import that an MCP client pushed (BannerActions 3 and 4), on
 * the IO dispatcher: kind 7 adds the skill (viewModel, skill, context) to the skill store unless
 * the member's skill quota is used up, kind 6 saves the plan (context, plan, viewModel) in the plan
 * repository. Either way the pending import and the banner's import state are cleared and the
 * outcome is told with UiActionCoroutine's toasts (3 quota full, 4 skill imported, 2 plan saved).
 * Kind 18 sends the complete skill prompt sheet (viewModel, state, app; FocusDispatchFunction) to
 * the chosen AI app through the one-tap skill generation (SkillGenerationAction), which reports
 * into the view model's generation states.
 */
class ViewModelTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 18) {
            val viewModel = first as SelectionViewModel
            val state = second as SelectionUiState
            val app = third as AiAppInfo
            val context = viewModel.getApplication<Application>()
            SkillGenerationAction(
                true, context, state.options, viewModel.viewModelScope, viewModel.isGenerating, viewModel.isFinished,
                mutableStateOf<Any?>(state.primaryText), mutableStateOf<Any?>(state.secondaryText), viewModel.promptState,
                viewModel.busyState, mutableStateOf<Any?>(app.packageName), AiClient(context), viewModel.resultState,
                viewModel.errorState, viewModel.progressState, viewModel.stepState, viewModel.statusState, viewModel.logState,
            ).invoke()
            return
        }
        if (kind == 6) {
            val context = first as Context
            val plan = second as LearningPlan
            val viewModel = third as HomeViewModel
            val repository = PlanRepository.getInstance(context)
            repository.savePlan(plan)
            finish(context, viewModel, 2)
            return
        }
        val viewModel = first as HomeViewModel
        val skill = second as ReactiveSkill
        val context = third as Context
        val skills = SkillStore(context).getSkills()
        // Replacing a skill that is already stored needs no room; a new one does.
        if (skills.none { it.id == skill.id } && !viewModel.getMembershipViewModel().checkQuota(skills.size, "skill")) {
            toast(context, 3)
            return
        }
        viewModel.createSkillUseCase(skill)
        finish(context, viewModel, 4)
    }

    private suspend fun finish(context: Context, viewModel: HomeViewModel, message: Int) {
        DeployHelper.clearPendingImport(context)
        viewModel.activeSkillState.value = null
        viewModel.activeBlockState.value = null
        toast(context, message)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun toast(context: Context, message: Int) {
        withContext(Dispatchers.Main, UiActionCoroutine(message, null, context) as suspend CoroutineScope.() -> Any?)
    }
}
