/*
 * Speed setting for executions. toTimingProfile turns each value into a timing profile, fastest
 * for PROFESSIONAL and slowest for SENIOR.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ExecutionPacingPreset {
    PROFESSIONAL,
    STANDARD,
    SENIOR;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
