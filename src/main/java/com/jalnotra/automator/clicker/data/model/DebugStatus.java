package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;
import unnamed.SerializableModel;

/**
 * isAcceptedForExecution refuses only INCOMPLETE.
 */
@SerializableModel
public enum DebugStatus {
    SUCCESS,
    PARTIAL_SUCCESS,
    INCOMPLETE;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
