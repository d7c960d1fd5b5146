package unnamed;

/** The status row's demo state: it offers a demo run. */
public final class DemoState extends MissingCapabilityState {
    public static final DemoState INSTANCE = new DemoState();

    private DemoState() {
    }
}
