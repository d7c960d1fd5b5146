/*
 * Why a task is blocked. toTaskBlockReason fills it from an error code and groups several codes
 * per reason; for example, both accessibility codes become ACCESSIBILITY_REQUIRED.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
