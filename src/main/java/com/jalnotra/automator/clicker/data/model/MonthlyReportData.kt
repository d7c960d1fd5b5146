/*
 * Holds one reporting period's execution totals, success rate, top skills, streak and weekly
 * trend; isEmpty defaults to true only when totalExecutions is zero.
 */
package com.jalnotra.automator.clicker.data.model

data class MonthlyReportData(
    val totalExecutions: Int,
    val successCount: Int,
    val failureCount: Int,
    val successRate: Float,
    val savedMinutes: Int,
    val topSkills: List<SkillUsageStat>,
    val consecutiveDays: Int,
    val periodStart: Long,
    val periodEnd: Long,
    val weeklyTrend: List<WeekTrendItem>,
    val isEmpty: Boolean = totalExecutions == 0
)
