package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/**
 * 自定义滚动手势的起止点，坐标为屏幕宽高的比例（0..1）。
 */
@Serializable
data class ScrollPath(
    val startXPct: Float,
    val startYPct: Float,
    val endXPct: Float,
    val endYPct: Float,
)
