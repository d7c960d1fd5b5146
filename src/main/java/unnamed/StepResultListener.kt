package unnamed

import com.jalnotra.automator.clicker.data.model.SkillGroupStep

/** Told how each step of a skill group ended (ReactiveSkillExecutor.runStepGroup). */
fun interface StepResultListener {
    fun onStepResult(step: SkillGroupStep, status: StepStatus)

    /** A group step's end: it succeeded, failed, or was a timed step whose time passed unrun. */
    sealed class StepStatus {
        object Success : StepStatus()
        object Failure : StepStatus()
        class Expired : StepStatus()
    }
}
