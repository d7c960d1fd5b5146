package unnamed;

/**
 * Maps CapabilityType ordinals to the action-label cases of the health card (ComposeHelpersKt):
 * 1, 2 and 7 turn a service on, 3 grants screen capture, 4 allows the target app, 5 and 6 turn
 * notifications on; other types stay 0.
 */
public abstract class CapabilityTypeSwitch {
    public static final int[] $SwitchMap$unnamed$CapabilityType;

    static {
        int[] cases = new int[CapabilityType.values().length];
        cases[CapabilityType.ACCESSIBILITY_DISABLED.ordinal()] = 1;
        cases[CapabilityType.ACCESSIBILITY_NOT_READY.ordinal()] = 2;
        cases[CapabilityType.IMAGE_CAPTURE_UNAVAILABLE.ordinal()] = 3;
        cases[CapabilityType.TARGET_APP_NOT_ALLOWLISTED.ordinal()] = 4;
        cases[CapabilityType.NOTIFICATION_UNAVAILABLE.ordinal()] = 5;
        cases[CapabilityType.NOTIFICATION_CHANNEL_UNAVAILABLE.ordinal()] = 6;
        cases[CapabilityType.OVERLAY_UNAVAILABLE.ordinal()] = 7;
        $SwitchMap$unnamed$CapabilityType = cases;
    }
}
