package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;

/**
 * Mirrors RecoveryActionType without NAVIGATE_TO_TARGET_PAGE. toTaskBlockAction must cover every
 * source constant.
 */
public enum TaskBlockAction {
    NONE,
    OPEN_ACCESSIBILITY_SETTINGS,
    OPEN_OVERLAY_SETTINGS,
    OPEN_SCREEN_RECORD_PERMISSION,
    OPEN_SKILL_MANAGER,
    OPEN_ALLOWLIST_SETTINGS,
    RETRY_EXECUTION;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
