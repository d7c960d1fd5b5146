package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/** 动作的执行结果，运行时填充。 */
data class ActionResult(
    val success: Boolean,
    val message: String = "",
)

/** 动作成功或失败后的处理：转到指定步骤，或结束技能。 */
@Serializable
data class ResultHandler(
    val nextGoalId: String? = null,
    val stopSkill: Boolean = false,
)

/** 递归重试配置：最多重试次数与每次重试前的等待（毫秒）。 */
@Serializable
data class RetryConfig(
    val maxRetries: Int = 0,
    val intervalMs: Long = 0L,
)
