package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;
import unnamed.SerializableModel;

/**
 * Each preset needs cases in toTimingProfile, displayName and description, or those throw.
 */
@SerializableModel
public enum ExecutionPacingPreset {
    PROFESSIONAL,
    STANDARD,
    SENIOR;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
