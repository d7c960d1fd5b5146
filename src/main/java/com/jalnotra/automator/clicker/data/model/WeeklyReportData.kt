package com.jalnotra.automator.clicker.data.model

/**
 * 周报聚合数据
 *
 * 汇总指定时间范围内的用户操作数据。
 *
 * @property totalExecutions 总执行次数
 * @property successCount 成功次数
 * @property failureCount 失败次数
 * @property successRate 成功率
 * @property savedMinutes 节省时间（分钟）
 * @property topSkills 技能使用统计
 * @property consecutiveDays 连续执行天数
 * @property periodStart 周期起始时间戳
 * @property periodEnd 周期结束时间戳
 * @property isEmpty 是否无数据（默认 totalExecutions == 0）
 */
data class WeeklyReportData(
    val totalExecutions: Int,
    val successCount: Int,
    val failureCount: Int,
    val successRate: Float,
    val savedMinutes: Int,
    val topSkills: List<SkillUsageStat>,
    val consecutiveDays: Int,
    val periodStart: Long,
    val periodEnd: Long,
    val isEmpty: Boolean = totalExecutions == 0
)
