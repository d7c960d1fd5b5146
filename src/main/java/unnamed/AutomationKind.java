package unnamed;

/**
 * The ways the app automates, each with its own readiness in a CapabilityResult (CapabilityChecker.buildAutomationHealth).
 */
public enum AutomationKind {
    MANUAL_AUTOMATION,
    IMAGE_AUTOMATION,
    SCHEDULED_AUTOMATION,
    UNATTENDED_AUTOMATION,
    FLOATING_CONTROL
}
