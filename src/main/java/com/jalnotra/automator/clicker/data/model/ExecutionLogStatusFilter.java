package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;
import unnamed.SerializableModel;

/** Filter bucket values for execution log status selection. */
@SerializableModel
public enum ExecutionLogStatusFilter {
    /**
     * ALL is a filter bucket rather than a log outcome. Labels are user-facing text.
     */
    ALL("全部"),
    SUCCESS("成功"),
    FAILURE("失败");

    private final String displayLabel;

    ExecutionLogStatusFilter(String displayLabel) {
        this.displayLabel = displayLabel;
    }

    public final String getDisplayLabel() {
        return displayLabel;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
}
