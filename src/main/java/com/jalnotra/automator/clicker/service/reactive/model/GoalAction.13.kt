package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized polymorphically: each subclass's SerialName ("tap", "systemAction") is the stored
 * type tag, so renaming one breaks reading saved data.
 */
@Serializable
sealed class GoalAction {

    abstract val timeoutMs: Long
    abstract val delayMs: Long
    abstract val note: String

    // Returns a copy with the given timeout; actions without a timeout return themselves
    open fun withTimeout(newTimeoutMs: Long): GoalAction = this

    // ==================== 交互操作 ====================

    /** 点击操作 */
    @Serializable
    @SerialName("tap")
    data class Tap(
        val target: TargetSelector,
        val fallbacks: List<TargetSelector> = emptyList(),
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Returns Tap, so callers keep the concrete type.
         */
        override fun withTimeout(newTimeoutMs: Long): Tap = copy(timeoutMs = newTimeoutMs)
    }

    /** 系统层面的动作 */
    @Serializable
    @SerialName("systemAction")
    data class SystemAction(
        @SerialName("systemType") val type: SystemActionType,
        override val delayMs: Long = 200L,
        override val timeoutMs: Long = 1000L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Here delayMs comes before timeoutMs, unlike Tap, so constructor arguments must be passed
         * by name.
         */
        override fun withTimeout(newTimeoutMs: Long): SystemAction = copy(timeoutMs = newTimeoutMs)
    }

}
