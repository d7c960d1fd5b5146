package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 任务终止条件。
 *
 * 定义在什么条件下停止反应式任务执行，
 * 支持目标达成、超时、空闲超时和手动终止。
 */
@Serializable
sealed class TerminationCondition {
    /** 所有目标完成时终止。 */
    @Serializable
    @SerialName("allGoalsDone")
    data object AllGoalsComplete : TerminationCondition()

    /** 任意目标完成时终止。 */
    @Serializable
    @SerialName("anyGoalDone")
    data class AnyGoalComplete(val goalIds: List<String>) : TerminationCondition()

    /**
     * 超时终止。
     *
     * @param maxDurationMs 最大执行时长（毫秒）。
     */
    @Serializable
    @SerialName("timeout")
    data class Timeout(val maxDurationMs: Long) : TerminationCondition()

    /**
     * 空闲超时终止。
     *
     * @param maxIdleMs 最大空闲时长（毫秒）。
     */
    @Serializable
    @SerialName("idleTimeout")
    data class IdleTimeout(val maxIdleMs: Long) : TerminationCondition()

    /** 手动终止。 */
    @Serializable
    @SerialName("manual")
    data object Manual : TerminationCondition()
}
