/*
 * Launches one coroutine in the given scope and picks its block by phase. Phase 0 gives
 * SettleBlock(2), phases 1 to 3 give StageBlock(0), (1) and (2), and any other phase gives
 * StageBlock(4). invoke returns once the coroutine is launched and does not wait for the job.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlinx.coroutines.launch

class SkillFlowCoroutine(
    val skillSource: Function0<Any?>,
    val phase: Int
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (phase) {
            0 -> scope.launch(
                block = SettleBlock(2, skillSource)
            )

            1 -> scope.launch(
                block = StageBlock(0, skillSource)
            )

            2 -> scope.launch(
                block = StageBlock(1, skillSource)
            )

            3 -> scope.launch(
                block = StageBlock(2, skillSource)
            )

            else -> scope.launch(
                block = StageBlock(4, skillSource)
            )
        }
    }
}
