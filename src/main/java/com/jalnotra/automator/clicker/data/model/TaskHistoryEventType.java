package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;

/**
 * Declaration order fixes the order returned by getEntries().
 */
public enum TaskHistoryEventType {
    CREATED,
    UPDATED,
    COMPLETED,
    FAILED,
    POSTPONED,
    MOVED_TO_NEXT_DAY,
    DELETED;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
