package com.jalnotra.automator.clicker.data.model

/**
 * 周维度趋势数据
 *
 * @property weekLabel 周标签
 * @property executionCount 该周执行次数
 * @property changePercent 变化百分比（可为 null）
 */
data class WeekTrendItem(
    val weekLabel: String,
    val executionCount: Int,
    val changePercent: Float?
)
