/*
 * Serializable record of what started an execution, with a Chinese label per constant returned by
 * getDisplayLabel.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ExecutionLogTrigger {
    /**
     * Labels read manual trigger, scheduled trigger and loop trigger.
     */
    MANUAL("手动触发"),
    SCHEDULED("定时触发"),
    LOOP("循环触发");
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayLabel;
    
    ExecutionLogTrigger(String displayLabel) {
        this.displayLabel = displayLabel;
    }
    
    public final String getDisplayLabel() {
        return this.displayLabel;
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
