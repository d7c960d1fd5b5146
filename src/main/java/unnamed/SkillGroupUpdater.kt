/*
 * Toggles a skill group: the callback stores the flag in loadingState, upserts a copy with the new
 * isEnabled and the current time, then bumps counter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.SkillGroup
import androidx.compose.runtime.MutableIntState
import kotlin.Unit

class SkillGroupUpdater(
    private val repository: SkillGroupStore,
    private val group: SkillGroup,
    private val loadingState: MutableState<Boolean>,
    private val counter: MutableIntState,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        loadingState.value = enabled
        // Each call copies the captured group, not the previously written copy.
        repository.upsertGroup(
            group.copy(
                isEnabled = enabled,
                updatedAt = System.currentTimeMillis(),
            ),
        )
        counter.intValue++
    }
}
