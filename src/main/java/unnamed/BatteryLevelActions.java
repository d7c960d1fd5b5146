package unnamed;

/** Log tag of the battery-not-low tracker's broadcasts. */
public final class BatteryLevelActions {
    public static final String ACTIONS = "BatteryNotLowTracker";

    private BatteryLevelActions() {
    }
}
