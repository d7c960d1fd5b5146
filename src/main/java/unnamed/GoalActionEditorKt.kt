package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

/** The goal-action editor's helpers that its lambdas call. */
object GoalActionEditorKt {

    /** The LaunchApp editor's "fresh start" switch: hands the edited action on with the new flag. */
    @JvmStatic
    fun onForceFreshStartChanged(onChange: PayloadCallback, context: Context, action: GoalAction.LaunchApp, enabled: Boolean) {
        onChange.invoke(action.copy(forceFreshStart = enabled))
    }
}
