package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class GoalAction {
    abstract val note: String
    abstract val timeoutMs: Long
    abstract val delayMs: Long

    // Returns this action with the given timeout; variants that carry a timeout override it
    open fun withTimeout(timeoutMs: Long): GoalAction = this

    /**
     * The SerialName values are the stored type tags; changing them breaks decoding of saved
     * actions.
     */
    @Serializable
    @SerialName("notify")
    data class Notify(
        val message: String,
        val showText: Boolean = false, // 是否显示文字
        val speakVoice: Boolean = true, // 是否语音播报
        override val delayMs: Long = 0L,
        override val timeoutMs: Long = 10_000L,
        override val note: String = ""
    ) : GoalAction() {
        override fun withTimeout(timeoutMs: Long): Notify {
            return copy(timeoutMs = timeoutMs)
        }
    }

    /**
     * Loop keeps the base withTimeout, so calling it returns the loop unchanged.
     */
    @Serializable
    @SerialName("loop")
    data class Loop(
        val actions: List<GoalAction>,
        val iterations: Int = -1,
        val intervalMs: Long = 1_000L,
        val stopWhenMissing: Boolean = false,
        override val timeoutMs: Long = 0L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Any negative count, including the default -1, counts as infinite; zero does not.
         */
        val isInfinite: Boolean
            get() = iterations < 0
    }

}
