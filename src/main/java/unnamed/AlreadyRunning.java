package unnamed;

/**
 * The same run is already being executed, so nothing new was started.
 */
public final class AlreadyRunning implements FailureReason {
    public static final AlreadyRunning INSTANCE = new AlreadyRunning();

    private AlreadyRunning() {
    }

    @Override
    public final String toString() {
        return "AlreadyRunning";
    }
}
