package unnamed;

/**
 * Where one step of a single-step test run stands in the editor's step list: not reached yet,
 * running, done, failed, or skipped by the run (GoalActionUtils picks one per step).
 */
public enum StepStatus {
    PENDING,
    RUNNING,
    SUCCESS,
    FAILED,
    SKIPPED
}
