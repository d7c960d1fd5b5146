package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the skill prompt sheet asks for (SkillComposablesKt.SkillPromptDialog): the chosen AI app
 * ([selectedId], an AiAppInfo id), the skill's name ([primaryText]), the requirement
 * ([secondaryText]) and the AI apps to choose from ([options]).
 */
data class SelectionUiState(
    @JvmField val selectedId: String? = null,
    @JvmField val primaryText: String = "",
    @JvmField val secondaryText: String = "",
    @JvmField val options: List<AiAppInfo> = emptyList(),
)

/**
 * The view model of the skill prompt sheet. Sending it (FocusDispatchFunction's default case)
 * checks [uiState] in turn: what is missing is told through [messages] (SelectionLaunchTask), and a
 * complete state goes to the chosen AI app (ViewModelTask kind 18), which runs the one-tap skill
 * generation (SkillGenerationAction) into the generation states below.
 */
class SelectionViewModel(application: Application) : AndroidViewModel(application) {

    /** The visible AI apps, with the default AI app chosen when there is one. */
    @JvmField
    val uiState = MutableStateFlow(
        SelectionUiState(
            selectedId = ModelConfigResolver(application).defaultAiPackage,
            options = CustomAppRepository(application).getVisibleApps().filterIsInstance<AiAppInfo>(),
        ),
    )

    /** One message per send that can't go out yet. */
    @JvmField
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)

    @JvmField val isGenerating: MutableState<Any?> = mutableStateOf(false)
    @JvmField val isFinished: MutableState<Any?> = mutableStateOf(false)
    @JvmField val promptState: MutableState<Any?> = mutableStateOf("")
    @JvmField val busyState: MutableState<Any?> = mutableStateOf(false)
    @JvmField val resultState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val errorState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val progressState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val stepState: MutableState<Any?> = mutableStateOf(0)
    @JvmField val statusState: MutableState<Any?> = mutableStateOf("")
    @JvmField val logState: MutableState<Any?> = mutableStateOf("")
}
