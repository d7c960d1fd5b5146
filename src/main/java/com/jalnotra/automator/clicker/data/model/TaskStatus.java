/*
 * Lists the six states a task can be in; getEntries returns an entries list built once from
 * values(), in declaration order.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskStatus {
    COMPLETED,
    CURRENT,
    PENDING,
    BLOCKED,
    FAILED,
    SYSTEM_INTERRUPTED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
