package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class GoalAction {
    abstract val timeoutMs: Long
    abstract val delayMs: Long
    abstract val note: String

    abstract fun withTimeout(timeoutMs: Long): GoalAction

    /**
     * The "storeValue" serial name is the type tag in stored JSON, so changing it stops saved
     * actions from decoding. Renaming the class does not.
     */
    @Serializable
    @SerialName("storeValue")
    data class StoreValue(
        val source: Source,
        val variableName: String = "text",
        val copyToClipboard: Boolean = false,
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = "",
    ) : GoalAction() {
        /**
         * Returns a copy in which every other field keeps its value.
         */
        override fun withTimeout(timeoutMs: Long): StoreValue = copy(timeoutMs = timeoutMs)

        @Serializable
        sealed class Source {
            @Serializable
            @SerialName("screen")
            data class Screen(val target: TargetSelector) : Source()

            @Serializable
            @SerialName("template")
            data class Template(val text: String) : Source()
        }
    }
}
