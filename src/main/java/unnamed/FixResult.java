package unnamed;

/**
 * The outcome of fixing a task (FixFailure carries the task).
 */
public abstract class FixResult {
}
