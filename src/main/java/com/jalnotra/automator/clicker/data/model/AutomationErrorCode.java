/*
 * Lists the error codes an automation run can report. toTaskBlockReason maps every one of them to
 * a TaskBlockReason, and getEntries returns a list built once from values().
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutomationErrorCode {
    ACCESSIBILITY_DISABLED,
    ACCESSIBILITY_NOT_READY,
    OVERLAY_PERMISSION_MISSING,
    SCREEN_RECORD_PERMISSION_MISSING,
    TARGET_APP_NOT_OPEN,
    TARGET_PAGE_NOT_READY,
    SERVICE_NOT_RESPONDING,
    SKILL_DISABLED,
    SKILL_MISSING,
    ALLOWLIST_BLOCKED,
    EXECUTION_CONFLICT,
    MANUAL_STOPPED,
    UNKNOWN;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
