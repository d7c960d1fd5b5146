/*
 * Three states a device can report, online, offline or standby, returned by getEntries in
 * declaration order.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceStatus {
    ONLINE,
    OFFLINE,
    STANDBY;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
