package com.jalnotra.automator.clicker.data.model

/**
 * 目标运行时状态快照（纯数据）
 */
data class GoalRuntimeStateSnapshot(
    val executionCount: Int = 0,
    val successCount: Int = 0,
    val lastExecutedAt: Long = 0,
    val lastCompletedAt: Long = 0,
    val lastFailedAt: Long = 0,
    val isCompleted: Boolean = false,
    val isDisabled: Boolean = false
)
