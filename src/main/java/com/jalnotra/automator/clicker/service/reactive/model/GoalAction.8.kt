package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class GoalAction {

    abstract val timeoutMs: Long
    abstract val delayMs: Long
    abstract val note: String

    /** 重新设置本 Action 的超时 */
    open fun withTimeout(timeoutMs: Long): GoalAction = this

    /**
     * SerialName values are the serialized type tags; renaming one stops existing data from
     * decoding.
     */
    @Deprecated("ReadText is deprecated")
    @Serializable
    @SerialName("readText")
    data class ReadText(
        val target: TargetSelector,
        val variableName: String,
        override val timeoutMs: Long = 2_000L,
        override val delayMs: Long = 300L,
        override val note: String = "",
    ) : GoalAction() {
        override fun withTimeout(timeoutMs: Long) =
            copy(timeoutMs = timeoutMs)
    }

    /**
     * RunStep keeps the base withTimeout, so a new timeout is ignored and the same instance comes
     * back.
     */
    @Serializable
    @SerialName("runStep")
    data class RunStep(
        val goalId: String,
        override val timeoutMs: Long = 0L,
        override val delayMs: Long = 0L,
        override val note: String = "",
    ) : GoalAction()
}
