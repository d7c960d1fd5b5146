package unnamed;

/**
 * The primary action that an automation error offers: none, retrying, or opening the settings
 * screen that fixes it (accessibility, app allowlist, overlay permission, screen recording, skill
 * manager).
 */
public enum OpenSettingAction {
    NONE,
    RETRY,
    OPEN_ACCESSIBILITY,
    OPEN_ALLOWLIST,
    OPEN_OVERLAY,
    OPEN_SCREEN_RECORD,
    OPEN_SKILL_MANAGER
}
