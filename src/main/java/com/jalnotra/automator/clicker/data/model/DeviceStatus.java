package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;

/**
 * Declaration order fixes the order returned by getEntries().
 */
public enum DeviceStatus {
    ONLINE,
    OFFLINE,
    STANDBY;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
