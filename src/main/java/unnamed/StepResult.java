/*
 * Base for step outcomes; by default there is no failure code and no retry.
 */
package unnamed;

public abstract class StepResult {
    public abstract String getMessage();

    public abstract boolean isRecoverable();

    public FailureCode getCode() {
        return null;
    }

    public boolean isRetryable() {
        return false;
    }

}
