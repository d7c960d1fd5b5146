package unnamed

import android.content.Context

/** A task run's result as the app reports it (TaskCoordinator, once the run's history is written). */
object SkillRunResults {
    /** The "skill_run_result" analytics event: sent only while analytics are on, like every event. */
    fun recordSkillRunResult(
        context: Context,
        success: Boolean,
        trigger: TriggerSource,
        isManual: Boolean,
        remainingHp: Int?,
        wasSuspended: Boolean,
        execTimeMs: Long,
    ) {
        Analytics.event(
            context, "skill_run_result",
            "success" to success.toString(), "trigger" to trigger.name, "manual" to isManual.toString(),
            "remaining_hp" to remainingHp?.toString().orEmpty(), "suspended" to wasSuspended.toString(),
            "duration_ms" to execTimeMs.toString(),
        )
    }
}
