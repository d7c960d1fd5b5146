/*
 * A no-argument callback that rebuilds condition through replaceOrAppendNested, with null and
 * defaultOfKind(condition) as the other inputs. It then stores the rebuilt group's last child
 * index in state and hands the group to onResult.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import androidx.compose.runtime.MutableState
import kotlin.Unit

class GoalConditionCounter(
    val condition: GoalCondition,
    val onResult: (Any) -> Unit,
    val state: MutableState<Int?>,
    val kind: Int
) : () -> Unit {

    override fun invoke() {

        // Kind 0 expects an AnyOf back and any other kind expects an AllOf; the cast throws
        // ClassCastException if the other type comes back.
        when(kind) {
            0 -> {
                val updated: GoalCondition = GoalConditionKt.replaceOrAppendNested(
                    condition,
                    null,
                    GoalConditionKt.defaultOfKind(condition)
                )

                val anyOf: GoalCondition.AnyOf = updated as GoalCondition.AnyOf
                // lastIndex is size minus one, so three children give 2 and an empty list gives
                // -1.
                val first: Int? = anyOf.conditions.lastIndex
                state.value = first
                onResult(anyOf)
            }
            else -> {
                val updated: GoalCondition = GoalConditionKt.replaceOrAppendNested(
                    condition,
                    null,
                    GoalConditionKt.defaultOfKind(condition)
                )

                val allOf: GoalCondition.AllOf = updated as GoalCondition.AllOf
                val first: Int? = allOf.conditions.lastIndex
                state.value = first
                onResult(allOf)
            }
        }
    }
}
