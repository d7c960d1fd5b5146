package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 目标动作基类 */
@Serializable
sealed class GoalAction {

    abstract val delayMs: Long

    abstract val timeoutMs: Long

    abstract val note: String

    /** 返回使用新超时的动作；不支持超时的动作原样返回 */
    open fun withTimeout(newTimeout: Long): GoalAction = this

    /** 条件分支 */
    @Serializable
    @SerialName("conditionBranch")
    data class ConditionBranch(
        val condition: GoalCondition,
        val onTrue: List<GoalAction>,
        val onFalse: List<GoalAction>,
        override val timeoutMs: Long = 5000L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Returns a copy, so the original branch keeps its timeout. The narrower return type lets
         * callers stay on ConditionBranch without a cast.
         */
        override fun withTimeout(newTimeout: Long): ConditionBranch {
            return copy(timeoutMs = newTimeout)
        }
    }

    /** 延时 — 等待一段时间 */
    @Serializable
    @SerialName("delay")
    data class Delay(
        val durationMs: Long,
        override val delayMs: Long = 0L,
        override val timeoutMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction()

    /**
     * An empty companion gives extensions a GoalAction.Companion receiver.
     */
    companion object
}
