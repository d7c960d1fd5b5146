package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

@Serializable
sealed class GoalAction {
    abstract val delayMs: Long
    abstract val timeoutMs: Long
    abstract val note: String

    /**
     * Returns a new action with only the timeout replaced, leaving the receiver unchanged.
     */
    abstract fun withTimeout(timeoutMs: Long): GoalAction

    @Serializable
    data class LaunchApp(
        val packageName: String,
        val appName: String? = null,
        val expectedPackageName: String? = null,
        val activityName: String? = null,
        val chooserOptionKeywords: List<String> = emptyList(),
        val chooserConfirmKeywords: List<String> = emptyList(),
        val cloneTarget: TargetSelector? = null,
        val manualSelectionEnabled: Boolean = false,
        val manualSelectionWaitMs: Long = 8_000L,
        val intentAction: String? = null,
        val intentType: String? = null,
        val intentExtraText: String? = null,
        val forceFreshStart: Boolean = false,
        override val delayMs: Long = 1_000L,
        override val timeoutMs: Long = 8_000L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Narrows the return type to LaunchApp; copy keeps every other field, delayMs included.
         */
        override fun withTimeout(timeoutMs: Long): LaunchApp = copy(timeoutMs = timeoutMs)
    }

}
