package unnamed;

/**
 * The primary action that an automation error offers: none, retrying, or opening the settings
 * screen that fixes it (accessibility, overlay permission, screen recording, app allowlist, skill
 * manager). AutomationErrorMapper picks each action's button text by ordinal, in this order.
 */
public enum OpenSettingAction {
    OPEN_ACCESSIBILITY,
    OPEN_OVERLAY,
    OPEN_SCREEN_RECORD,
    OPEN_ALLOWLIST,
    OPEN_SKILL_MANAGER,
    RETRY,
    NONE
}
