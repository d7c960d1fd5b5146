package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/**
 * 逐项处理的滚动续采：当前屏处理完后继续滑动采集新项。
 *
 * @property enabled 是否启用
 * @property maxScrolls 最多滑动次数
 * @property emptyStreakToStop 连续几屏没有新项就停止
 * @property settleDelayMs 每次滑动后的等待（毫秒）
 */
@Serializable
data class ScrollContinueConfig(
    val enabled: Boolean = false,
    val maxScrolls: Int = 10,
    val emptyStreakToStop: Int = 2,
    val settleDelayMs: Long = 600L,
)
