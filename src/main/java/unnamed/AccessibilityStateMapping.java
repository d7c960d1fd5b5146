/*
 * Builds a static lookup table that maps positions of AutomationState to the case numbers 1
 * through 7. Code that branches on a state can then read the table instead of comparing constants.
 * The table is filled once, when the class is initialized.
 */
package unnamed;

public abstract class AccessibilityStateMapping {
    /**
     * Indexed by position. Slots that are not assigned below keep the default 0, which matches
     * none of the case numbers.
     */
    public static final int[] $SwitchMap$unnamed$AutomationState;

    static {
        int[] mapping = new int[AutomationState.values().length];
        // A NoSuchFieldError from the referenced constant is swallowed. That slot stays 0 and the
        // later slots are still filled.
        try {
            AutomationState state = AutomationState.ACCESSIBILITY_DISABLED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AutomationState state = AutomationState.ACCESSIBILITY_DISABLED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AutomationState state = AutomationState.ACCESSIBILITY_DISABLED;
            mapping[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AutomationState state = AutomationState.ACCESSIBILITY_DISABLED;
            mapping[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AutomationState state = AutomationState.ACCESSIBILITY_DISABLED;
            mapping[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AutomationState state = AutomationState.ACCESSIBILITY_DISABLED;
            mapping[9] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AutomationState state = AutomationState.ACCESSIBILITY_DISABLED;
            mapping[16] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AutomationState = mapping;
    }
}
