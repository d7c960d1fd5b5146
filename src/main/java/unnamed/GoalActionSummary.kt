package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

/** The second line of a skill step's card (SkillGoalCardContent): what the step works on. */
object GoalActionSummary {
    /**
     * The step's own note when it has one, else its main parameter: the target it taps, presses,
     * types into or scrolls to, the text it types, the app it opens, how long it waits, what it
     * says; null for a step without such a parameter (the card then shows no second line).
     */
    @JvmStatic
    fun paramSummary(action: GoalAction): String? {
        if (action.note.isNotBlank()) return action.note
        return when (action) {
            is GoalAction.Tap -> "「${TargetSelectorDescriber.describeSelector(action.target)}」"
            is GoalAction.LongTap -> "「${TargetSelectorDescriber.describeSelector(action.target)}」· 按住 ${action.pressDurationMs} 毫秒"
            is GoalAction.TypeText -> "「${action.text}」→ ${TargetSelectorDescriber.describeSelector(action.target)}"
            is GoalAction.ScrollTo -> "找到「${TargetSelectorDescriber.describeSelector(action.target)}」，最多 ${action.maxScrolls} 次"
            is GoalAction.Swipe -> action.target?.let { "在「${TargetSelectorDescriber.describeSelector(it)}」上滑动" }
                ?: "(${(action.startXPct * 100).toInt()}%, ${(action.startYPct * 100).toInt()}%) → (${(action.endXPct * 100).toInt()}%, ${(action.endYPct * 100).toInt()}%)"
            is GoalAction.LaunchApp -> action.appName?.takeIf { it.isNotBlank() } ?: action.packageName
            is GoalAction.Delay -> "${action.durationMs / 1000.0} 秒"
            is GoalAction.Notify -> action.message
            is GoalAction.Loop -> if (action.iterations == -1) "${action.actions.size} 个动作，一直重复" else "${action.actions.size} 个动作，重复 ${action.iterations} 次"
            else -> null
        }
    }
}
