/*
 * Action attached to a blocked task. toTaskBlockAction fills it from a recovery type, and, lacking
 * a navigate constant, it receives RETRY_EXECUTION for navigation recoveries.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskBlockAction {
    NONE,
    OPEN_ACCESSIBILITY_SETTINGS,
    OPEN_OVERLAY_SETTINGS,
    OPEN_SCREEN_RECORD_PERMISSION,
    OPEN_SKILL_MANAGER,
    OPEN_ALLOWLIST_SETTINGS,
    RETRY_EXECUTION;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
