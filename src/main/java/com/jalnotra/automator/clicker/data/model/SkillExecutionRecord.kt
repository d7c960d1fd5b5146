/*
 * Holds the outcome of one skill run: timing, success and error details, step counts, trigger
 * source and per-step logs, with duration derived from the timestamps.
 */
package com.jalnotra.automator.clicker.data.model

/**
 * 技能执行记录
 */
data class SkillExecutionRecord(
    val id: String,                           // 执行记录ID
    val skillId: String,                      // 关联的技能ID
    val skillName: String,                    // 技能名称
    val startTime: Long,                      // 开始时间
    val endTime: Long,                        // 结束时间
    val success: Boolean,                     // 是否成功
    val errorMessage: String? = null,         // 错误信息
    val automationError: AutomationError? = null, // 结构化自动化错误
    val executedSteps: Int,                   // 执行步骤数
    val totalSteps: Int,                      // 总步骤数
    val triggerSource: ExecutionLogTrigger = ExecutionLogTrigger.MANUAL, // 触发来源
    val actionsLog: List<ActionLog> = emptyList() // 每一步的执行日志
) {
    /**
     * Plain subtraction, so start 1000 and end 4500 give 3500; an end before the start gives a
     * negative value.
     */
    fun getDurationMs(): Long = endTime - startTime
}
