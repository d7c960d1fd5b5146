package unnamed;

/**
 * A goal action that ran: resolveLevel tells how its target was found (0 when the action was
 * skipped, null when it needed no target), message what it reported.
 */
public final class StepSuccess extends StepResult {
    public final Integer resolveLevel;
    public final String message;

    public StepSuccess(Integer resolveLevel, String message) {
        this.resolveLevel = resolveLevel;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /** A success leaves nothing to recover from. */
    @Override
    public boolean isRecoverable() {
        return false;
    }
}
