package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

/** Copies of goal actions for the editor. */
object GoalActionCopy {
    /**
     * A copy of [action] that shares nothing with it (through the app's Json), so that a ForEach
     * body's draft is edited apart from the action it was started from.
     */
    @JvmStatic
    fun copy(action: GoalAction): GoalAction =
        JsonProvider.json.decodeFromString(GoalAction.serializer(), JsonProvider.json.encodeToString(GoalAction.serializer(), action))
}
