package unnamed

import com.jalnotra.automator.clicker.service.AccessibilitySkillService

/**
 * The one jump to a plan's linked app (launchApp) that is under way: its token blocks another jump
 * until the user has come back, or the jump failed.
 */
object LaunchSession {
    @Volatile
    @JvmField
    var currentToken: String? = null

    /** Ends the jump of [token]; a later jump's token stays. */
    @JvmStatic
    fun finish(token: String) {
        if (currentToken == token) currentToken = null
    }
}

/** How a jump to a linked app went: whether the app was started, and what the user is told. */
class LaunchResult(val success: Boolean, val message: String)

/** The message callbacks of LearningPlanNodeViewModel (kind 3: a jump's message goes to its navigation events). */
class ViewModelCallbacks(private val viewModel: LearningPlanNodeViewModel, private val kind: Int) : PayloadCallback {
    override fun invoke(obj: Any?): Any {
        viewModel.navigationEvents.tryEmit(obj as String)
        return kotlin.Unit
    }
}

/**
 * The callbacks of a jump to a linked app (kind 3): the user has left the app again, so the jump
 * of [token] ends and the app of [request] comes back to the front.
 */
class LaunchCallbacks(private val kind: Int, private val token: String, private val request: LaunchRequest) : () -> kotlin.Unit {
    override fun invoke() {
        LaunchSession.finish(token)
        AccessibilitySkillService.instance?.returnToApp(request.context.packageName)
    }
}
