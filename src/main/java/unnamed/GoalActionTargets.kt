package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

/** The app a goal action works in, as the debug run looks for the app to open first. */
object GoalActionTargets {
    /** A LaunchApp's package, else the package a tap's or typing's target was picked in; null when neither is known. */
    @JvmStatic
    fun packageNameOf(action: GoalAction?): String? = when (action) {
        is GoalAction.LaunchApp -> action.packageName
        is GoalAction.Tap -> GoalScreenHelper.packageOf(action.target)
        is GoalAction.LongTap -> GoalScreenHelper.packageOf(action.target)
        is GoalAction.TypeText -> GoalScreenHelper.packageOf(action.target)
        else -> null
    }
}
