/*
 * Outcome of a debug run. isAcceptedForExecution accepts SUCCESS and PARTIAL_SUCCESS and refuses
 * only INCOMPLETE.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum DebugStatus {
    SUCCESS,
    PARTIAL_SUCCESS,
    INCOMPLETE;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
