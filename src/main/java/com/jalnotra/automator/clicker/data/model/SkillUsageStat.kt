package com.jalnotra.automator.clicker.data.model

/**
 * 技能使用统计
 */
data class SkillUsageStat(
    val skillName: String,
    val executionCount: Int
)
