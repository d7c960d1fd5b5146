package unnamed

import android.content.Context

/**
 * The skill prompt sheet's entry effect (SkillComposablesKt.SkillPromptDialog, kind 1, keyed on
 * Unit): records that the sheet was shown for this skill. It never suspends.
 */
class DismissWithSaveAction(
    @JvmField val kind: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val context: Context,
    @JvmField val skillName: String,
    @JvmField val flag: Boolean,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        Analytics.trackEvent(context, "skill_prompt_shown", mapOf("skill_name" to skillName))
        return kotlin.Unit
    }
}
