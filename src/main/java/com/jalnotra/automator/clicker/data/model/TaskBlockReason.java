package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;

/**
 * Several AutomationErrorCode values collapse into each reason; see toTaskBlockReason.
 */
public enum TaskBlockReason {
    ACCESSIBILITY_REQUIRED,
    OVERLAY_REQUIRED,
    SCREEN_RECORD_REQUIRED,
    SERVICE_UNAVAILABLE,
    SKILL_DISABLED,
    SKILL_MISSING,
    ALLOWLIST_BLOCKED,
    USER_ACTION_REQUIRED,
    UNKNOWN;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
