package com.jalnotra.automator.clicker.data.model

/**
 * 定时调度配置。
 */
data class ScheduleConfig(
    val type: ScheduleType,
    val cronExpression: String? = null,
    val startTime: Long = 0,
    val hour: Int = 8,
    val minute: Int = 0,
    val daysOfWeek: Set<Int> = emptySet()
)
