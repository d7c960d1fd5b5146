package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;
import unnamed.SerializableModel;

/**
 * Declaration order fixes the order returned by getEntries().
 */
@SerializableModel
public enum ScheduleType {
    ONCE,
    DAILY,
    WEEKLY;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
