package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntries;
import unnamed.ListFactory;
import unnamed.RuntimeMarker;

public enum TaskType {
    @RuntimeMarker
    AUTOMATION,
    REMINDER,
    CHECK_IN,
    OTHER;

    /**
     * Built once at class load; getEntries returns this same instance on every call.
     */
    private static final EnumEntries ENTRIES = ListFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
