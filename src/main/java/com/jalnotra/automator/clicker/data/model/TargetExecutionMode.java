/*
 * Serializable choice between running one randomly picked target and running every target;
 * getEntries keeps declaration order.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum TargetExecutionMode {
    RANDOM_ONE,
    EXECUTE_ALL;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
