package com.jalnotra.automator.clicker.data.model;

import unnamed.EnumEntryList;
import unnamed.ListFactory;
import unnamed.SerializableModel;

/**
 * Only SELF counts as self-managed in TaskKt.isSelfManagedTask.
 */
@SerializableModel
public enum TaskExecutor {
    SELF,
    AGENT;
    
    private static final EnumEntryList $ENTRIES = ListFactory.enumEntries(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
