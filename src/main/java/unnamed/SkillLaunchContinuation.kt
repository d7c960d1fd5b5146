/*
 * Starts a skill in reactive mode and passes every value of the returned flow to a single
 * ReactiveSkillCreator collector. That collector holds the ten Compose states, so they can change
 * as events arrive.
 */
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
    private val progressState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val timerState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val visibilityState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
) {
    /**
     * Suspends until the launched flow completes or the calling coroutine is cancelled; this
     * method writes none of the states itself.
     */
    public suspend fun invoke(scope: CoroutineScope) {
        // A new collector is built on each call, so repeated calls collect a fresh flow into the
        // same state objects.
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
