package unnamed;

/**
 * What the health card's action button does (ComposeHelpersKt.handleHealthAction switches on the
 * ordinal, so the order is fixed): open a settings screen (accessibility, notifications, exact
 * alarms, full-screen intents, battery optimisation), run the caller's own callback for the
 * overlay permission, ask for screen capture, or open the membership page. FIX_TARGET_APP and
 * RETRY_CHECK launch nothing there.
 */
public enum HealthAction {
    OPEN_ACCESSIBILITY_SETTINGS,
    OPEN_OVERLAY_SETTINGS,
    REQUEST_SCREEN_CAPTURE,
    OPEN_NOTIFICATION_SETTINGS,
    FIX_TARGET_APP,
    RETRY_CHECK,
    OPEN_EXACT_ALARM_SETTINGS,
    OPEN_MEMBERSHIP,
    OPEN_FULL_SCREEN_INTENT_SETTINGS,
    REOPEN_ACCESSIBILITY_SETTINGS,
    OPEN_BATTERY_SETTINGS
}
