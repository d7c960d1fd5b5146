package unnamed

/**
 * What one pass of a loop step came to (ReactiveSkillExecutor.executeLoopStep); [countsAsSuccess]
 * when the pass ran an iteration that succeeded.
 */
enum class LoopStepResult(val countsAsSuccess: Boolean) {
    /** The iteration succeeded and the loop goes on. */
    Continue(true),

    /** A timed step is due: the loop waits for a later pass. */
    Yielded(false),

    /** The iteration failed. */
    Failed(false),

    /** The iteration succeeded and was the last of loopCount. */
    Exhausted(true),

    /** No free quota and no energy for the loop's start. */
    EnergyDepleted(false),

    /** The iteration succeeded and the day is over. */
    Deadline(true),
}
