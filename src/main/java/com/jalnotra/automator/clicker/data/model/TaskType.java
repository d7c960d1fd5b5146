/*
 * Lists four kinds of task, with AUTOMATION alone carrying RuntimeMarker. getEntries returns
 * entries cached once, in declaration order.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.RuntimeMarker;

public enum TaskType {
    @RuntimeMarker
    AUTOMATION,
    REMINDER,
    CHECK_IN,
    OTHER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
