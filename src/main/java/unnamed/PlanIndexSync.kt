package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The membership screen's plan selection follows the plan a reminder asked for (kind 9): once the
 * visible plans hold that plan code, its position is selected and the request is used up, so the
 * user's own choice stays afterwards.
 */
class PlanIndexSync(
    private val plans: List<*>,
    private val targetPlanCode: MutableState<Any?>,
    private val planIndex: IntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = targetPlanCode.value as String?
        if (target.isNullOrBlank()) return
        val index = plans.indexOfFirst { (it as TierPlanPayload).planCode == target }
        if (index >= 0) {
            (planIndex as MutableIntState).intValue = index
            targetPlanCode.value = null
        }
    }
}
