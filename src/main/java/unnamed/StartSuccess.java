package unnamed;

/**
 * The run was handed to the execution service.
 */
public final class StartSuccess implements FailureReason {
    public static final StartSuccess INSTANCE = new StartSuccess();

    private StartSuccess() {
    }

    @Override
    public final String toString() {
        return "StartSuccess";
    }
}
