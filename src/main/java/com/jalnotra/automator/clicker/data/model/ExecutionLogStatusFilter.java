/*
 * Serializable filter choices for the execution log, each carrying a Chinese label.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

/** Filter bucket values for execution log status selection. */
@Serializable
public enum ExecutionLogStatusFilter {
    /**
     * Labels read all, success and failure.
     */
    ALL("全部"),
    SUCCESS("成功"),
    FAILURE("失败");

    /**
     * Fixed per constant at construction and returned unchanged by getDisplayLabel.
     */
    private final String displayLabel;

    ExecutionLogStatusFilter(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public final String getDisplayLabel() {
        return displayLabel;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
