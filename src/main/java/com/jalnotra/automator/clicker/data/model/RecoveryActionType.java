/*
 * Recovery step attached to an automation error. toTaskBlockAction maps each value to a
 * TaskBlockAction and folds NAVIGATE_TO_TARGET_PAGE into RETRY_EXECUTION, since that enum lacks a
 * navigate value.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecoveryActionType {
    NONE,
    OPEN_ACCESSIBILITY_SETTINGS,
    OPEN_OVERLAY_SETTINGS,
    OPEN_SCREEN_RECORD_PERMISSION,
    OPEN_SKILL_MANAGER,
    OPEN_ALLOWLIST_SETTINGS,
    RETRY_EXECUTION,
    NAVIGATE_TO_TARGET_PAGE;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
