package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector

/**
 * One callback serves many editor fields: kind picks which GoalAction subtype and field the
 * payload replaces. action must be that subtype and p1 must be that field's type, or the casts
 * throw ClassCastException.
 */
class GoalActionFieldUpdater(
    @JvmField val sink: SkillEditorViewModel,
    @JvmField val action: GoalAction,
    @JvmField val kind: Int
) : PayloadCallback {
    override fun invoke(p1: Any?) {
        // Any kind outside 0..16 falls to the else branch and is treated as a ForEach delay.
        when (kind) {
            0 -> sink.updateAction((action as GoalAction.AskAgent).copy(resultVariable = p1 as String)) // AskAgent result variable
            1 -> sink.updateAction((action as GoalAction.AskAgent).copy(includeScreenContext = p1 as Boolean)) // AskAgent screen context
            2 -> sink.updateAction((action as GoalAction.Swipe).copy(durationMs = p1 as Long)) // Swipe duration
            3 -> sink.updateAction((action as GoalAction.LongTap).copy(target = p1 as TargetSelector)) // LongTap target
            4 -> sink.updateAction((action as GoalAction.ScrollTo).copy(target = p1 as TargetSelector)) // ScrollTo target
            5 -> sink.updateAction((action as GoalAction.ScrollTo).copy(tapWhenFound = p1 as Boolean)) // ScrollTo tap when found
            6 -> sink.updateAction((action as GoalAction.SetClipboard).copy(text = p1 as String)) // SetClipboard text
            7 -> sink.updateAction((action as GoalAction.ReadText).copy(target = p1 as TargetSelector)) // ReadText target
            8 -> sink.updateAction((action as GoalAction.Swipe).copy(delayMs = p1 as Long)) // Swipe delay
            9 -> sink.updateAction((action as GoalAction.ScrollTo).copy(timeoutMs = p1 as Long)) // ScrollTo wait per screen
            10 -> sink.updateAction((action as GoalAction.ScrollTo).copy(delayMs = p1 as Long)) // ScrollTo delay
            11 -> sink.updateAction((action as GoalAction.WaitFor).copy(timeoutMs = p1 as Long)) // WaitFor timeout
            12 -> sink.updateAction((action as GoalAction.Assertion).copy(timeoutMs = p1 as Long)) // Assertion timeout
            13 -> sink.updateAction((action as GoalAction.ConditionBranch).copy(timeoutMs = p1 as Long)) // Branch timeout
            14 -> sink.updateAction((action as GoalAction.Loop).copy(intervalMs = p1 as Long)) // Loop interval
            // ForEach values are clamped at zero, so -5 becomes 0 and 7 stays 7. The other numeric
            // fields are stored as given.
            15 -> sink.updateAction((action as GoalAction.ForEach).copy(intervalMs = if ((p1 as Long) < 0) 0L else (p1 as Long))) // ForEach interval
            16 -> sink.updateAction((action as GoalAction.ForEach).copy(timeoutMs = if ((p1 as Long) < 0) 0L else (p1 as Long))) // ForEach timeout
            else -> sink.updateAction((action as GoalAction.ForEach).copy(delayMs = if ((p1 as Long) < 0) 0L else (p1 as Long))) // ForEach delay
        }
    }
}
