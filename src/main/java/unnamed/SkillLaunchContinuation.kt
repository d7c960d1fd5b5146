package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Launches [skillId] in REACTIVE_SKILL mode through
 * [ContextHolder2.launchSkill] and collects its events into the given states.
 */
public class SkillLaunchContinuation(
    private val manager: ContextHolder2,
    private val skillId: String,
    private val config: AiAppInfo,
    private val context: Context,
    private val progressState: MutableState,
    private val errorState: MutableState,
    private val loadingState: MutableState,
    private val resultState: MutableState,
    private val countState: MutableState,
    private val timerState: MutableState,
    private val selectionState: MutableState,
    private val visibilityState: MutableState,
    private val titleState: MutableState,
    private val messageState: MutableState,
) {
    public suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the skill's event flow completes, so invoke returns only when the
        // skill ends or the calling coroutine is cancelled. Every event goes to one
        // ReactiveSkillCreator, which is given all ten states.
        manager
            .launchSkill(skillId, config, LaunchMode.REACTIVE_SKILL)
            .collect(
                ReactiveSkillCreator(
                    context,
                    skillId,
                    progressState,
                    errorState,
                    loadingState,
                    resultState,
                    countState,
                    timerState,
                    selectionState,
                    visibilityState,
                    titleState,
                    messageState,
                ),
            )
    }
}
