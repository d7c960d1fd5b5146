/*
 * Holds one serializable reminder for a task: its level, time of day, repeat rule, custom days,
 * optional early offset and on/off flag.
 */
package com.jalnotra.automator.clicker.data.model

import kotlinx.serialization.Serializable

/**
 * 提醒配置模型
 */
@Serializable
data class ReminderConfig(
    val id: String = "",

    /** 任务 ID */
    val taskId: String,

    /** 提醒级别 */
    val level: ReminderLevel,

    /** 提醒时间 - 小时 (0-23) */
    val hour: Int,

    /** 提醒时间 - 分钟 (0-59) */
    val minute: Int,

    /** 重复规则 */
    val repeatRule: RepeatRule = RepeatRule.ONCE,

    /** 自定义重复日 */
    val customDays: CustomDays = CustomDays(),

    /** 提前提醒偏移量（分钟）。0 = 不提前 */
    val preOffset: Int = 0,

    /** 是否启用 */
    val enabled: Boolean = true,

    /** 创建时间戳（毫秒） */
    val createdAt: Long = System.currentTimeMillis()
) {
    /**
     * Any out-of-range value makes require throw IllegalArgumentException, so no instance is built
     * with an empty taskId or an invalid time.
     */
    init {
        require(taskId.isNotEmpty()) { "taskId must not be empty" }
        require(hour in 0..23) { "hour must be 0-23" }
        require(minute in 0..59) { "minute must be 0-59" }
        // 10080 is 7 × 24 × 60, so the early reminder can come at most one week before.
        require(preOffset in 0..10080) { "preOffset must be 0-10080" }
    }
}
