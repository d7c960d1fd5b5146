package unnamed;

/** The status row's idle state: nothing to offer, so the row draws nothing. */
public final class IdleState extends MissingCapabilityState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
