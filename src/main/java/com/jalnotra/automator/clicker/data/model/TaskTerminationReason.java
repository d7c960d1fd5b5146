/*
 * Each reason stores a fixed user-facing text that is set through the constructor and read back
 * with getDescription. ENTRIES is built once from values(), so getEntries keeps the declaration
 * order.
 */
package com.jalnotra.automator.clicker.data.model;

import kotlin.enums.EnumEntries;
import androidx.annotation.Keep;
import kotlin.enums.EnumEntriesKt;

/**
 * 任务被终止的原因，每项附带展示用的描述文本。
 */
@Keep
public enum TaskTerminationReason {
    DAY_BOUNDARY("执行跨日被中止"),

    TIMED_EXPIRED("定时任务已过期"),

    GROUP_ABORT("技能未完成，本次执行已停止");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String description;

    TaskTerminationReason(String description) {
        this.description = description;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getDescription() {
        return description;
    }
}
