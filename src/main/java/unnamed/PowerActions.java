package unnamed;

/** Log tag of the charging tracker's broadcasts. */
public final class PowerActions {
    public static final String ACTIONS = "BatteryChrgTracker";

    private PowerActions() {
    }
}
