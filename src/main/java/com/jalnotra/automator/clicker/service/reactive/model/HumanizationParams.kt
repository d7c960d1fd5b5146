package com.jalnotra.automator.clicker.service.reactive.model

/**
 * 抖动强度参数。
 *
 * [delayJitterRatio] 延迟抖动比例；[pointJitterPx] 坐标抖动像素；
 * [boundsJitterRatio] 区域边缘抖动比例；[durationJitterRatio] 时长抖动比例。
 */
data class HumanizationParams(
    val delayJitterRatio: Double,
    val pointJitterPx: Int,
    val boundsJitterRatio: Float,
    val durationJitterRatio: Double,
)
