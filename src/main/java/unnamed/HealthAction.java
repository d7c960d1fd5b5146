package unnamed;

/**
 * What the health card's action button does (ComposeHelpersKt.handleHealthAction switches on the
 * ordinal, so the order is fixed): open a settings screen, start the service, ask for screen
 * capture, or open the membership page. FIX_TARGET_APP and RETRY_CHECK launch nothing there.
 */
public enum HealthAction {
    OPEN_ACCESSIBILITY_SETTINGS,
    ENABLE_SERVICE,
    REQUEST_SCREEN_CAPTURE,
    OPEN_BATTERY_SETTINGS,
    FIX_TARGET_APP,
    RETRY_CHECK,
    OPEN_EXACT_ALARM_SETTINGS,
    OPEN_MEMBERSHIP,
    OPEN_NOTIFICATION_SETTINGS,
    REOPEN_ACCESSIBILITY_SETTINGS,
    OPEN_OVERLAY_SETTINGS
}
