/*
 * Turns a two-argument callback from the editor into a new GoalAction sent to the view model. The
 * constructor fixes the target action and the kind of edit. Each invoke call builds its result
 * from the stored action and passes it to updateAction, so every call starts from the same
 * original action, not from earlier results.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import kotlin.Unit

/**
 * Applies an edit from the editor to a copy of [action] and hands the result to [sink].
 * Kinds 0 to 3 pass two indices for one of the nested slots; the other kinds set two timing
 * values on the concrete action type.
 */
class GoalActionPairUpdater(
    val sink: SkillEditorViewModel,
    val action: GoalAction,
    val kind: Int
) : (Any?, Any?) -> Any? {
    /**
     * Both arguments arrive untyped and are cast according to kind: Int for kinds 0 to 3 and Long
     * for the rest. A wrong type or a null fails in the cast, before sink is reached.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 differ only in the SlotEvent they pass. For example, kind 2 with
            // arguments 4 and 1 calls moveBranchAction(action, LOOP_BODY, 4, 1).
            0 -> {
                val index = first as Int
                val oldIndex = second as Int
                val slot = SlotEvent.CONDITION_TRUE
                val updated = moveBranchAction(action, slot, index, oldIndex)
                sink.updateAction(updated)
            }
            1 -> {
                val index = first as Int
                val oldIndex = second as Int
                val slot = SlotEvent.CONDITION_FALSE
                val updated = moveBranchAction(action, slot, index, oldIndex)
                sink.updateAction(updated)
            }
            2 -> {
                val index = first as Int
                val oldIndex = second as Int
                val slot = SlotEvent.LOOP_BODY
                val updated = moveBranchAction(action, slot, index, oldIndex)
                sink.updateAction(updated)
            }
            3 -> {
                val index = first as Int
                val oldIndex = second as Int
                val slot = SlotEvent.FOREACH_BODY
                val updated = moveBranchAction(action, slot, index, oldIndex)
                sink.updateAction(updated)
            }
            // From kind 4 on, the first argument is the delay and the second the timeout. Because
            // copy takes them by name, their order inside copy does not matter.
            4 -> {
                val delayMs = first as Long
                val timeoutMs = second as Long
                val tap = (action as GoalAction.Tap).copy(timeoutMs = timeoutMs, delayMs = delayMs)
                sink.updateAction(tap)
            }
            5 -> {
                val delayMs = first as Long
                val timeoutMs = second as Long
                val text = (action as GoalAction.TypeText).copy(timeoutMs = timeoutMs, delayMs = delayMs)
                sink.updateAction(text)
            }
            6 -> {
                val delayMs = first as Long
                val timeoutMs = second as Long
                val app = (action as GoalAction.LaunchApp).copy(delayMs = delayMs, timeoutMs = timeoutMs)
                sink.updateAction(app)
            }
            7 -> {
                val delayMs = first as Long
                val timeoutMs = second as Long
                val systemAction = (action as GoalAction.SystemAction).copy(delayMs = delayMs, timeoutMs = timeoutMs)
                sink.updateAction(systemAction)
            }
            8 -> {
                val delayMs = first as Long
                val timeoutMs = second as Long
                val value = (action as GoalAction.StoreValue).copy(timeoutMs = timeoutMs, delayMs = delayMs)
                sink.updateAction(value)
            }
            9 -> {
                val delayMs = first as Long
                val timeoutMs = second as Long
                val text = (action as GoalAction.ReadText).copy(timeoutMs = timeoutMs, delayMs = delayMs)
                sink.updateAction(text)
            }
            else -> {
                val delayMs = first as Long
                val timeoutMs = second as Long
                val tap = (action as GoalAction.LongTap).copy(timeoutMs = timeoutMs, delayMs = delayMs)
                sink.updateAction(tap)
            }
        }
        // Unit is returned only to satisfy the declared Any? result, so callers get no other value
        // back.
        return Unit
    }
}
