package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;

/**
 * NAVIGATE_TO_TARGET_PAGE has no TaskBlockAction counterpart; toTaskBlockAction maps it to
 * RETRY_EXECUTION.
 */
public enum RecoveryActionType {
    NONE,
    OPEN_ACCESSIBILITY_SETTINGS,
    OPEN_OVERLAY_SETTINGS,
    OPEN_SCREEN_RECORD_PERMISSION,
    OPEN_SKILL_MANAGER,
    OPEN_ALLOWLIST_SETTINGS,
    RETRY_EXECUTION,
    NAVIGATE_TO_TARGET_PAGE;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
