package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/**
 * 图像匹配或滚动的搜索区域，四边均为屏幕宽高的比例（0..1）。
 */
@Serializable
data class SearchRegion(
    val leftPct: Float,
    val topPct: Float,
    val rightPct: Float,
    val bottomPct: Float,
) {
    /** 四边都在 0..1 内，且宽高都大于 0。 */
    fun isValid(): Boolean =
        leftPct in 0f..1f && topPct in 0f..1f && rightPct in 0f..1f && bottomPct in 0f..1f &&
            rightPct > leftPct && bottomPct > topPct
}
