package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
sealed class GoalAction {
    abstract val delayMs: Long
    abstract val timeoutMs: Long
    abstract val note: String
    /**
     * Returns a copy with only timeoutMs replaced; the receiver is unchanged because all fields
     * are vals.
     */
    abstract fun withTimeout(timeoutMs: Long): GoalAction

    @Serializable
    @SerialName("launchApp")
    data class LaunchApp(
        val packageName: String,
        val appName: String? = null,
        val expectedPackageName: String? = null,
        val activityName: String? = null,
        val chooserOptionKeywords: List<String> = emptyList(),
        val chooserConfirmKeywords: List<String> = listOf("仅此一键", "本次", "始终", "完成"),
        val cloneTarget: TargetSelector? = null,
        val manualSelectionEnabled: Boolean = false,
        val manualSelectionWaitMs: Long = 10_000L,
        val intentAction: String? = null,
        val intentType: String? = null,
        val intentExtraText: String? = null,
        val forceFreshStart: Boolean = false,
        override val delayMs: Long = 300L,
        override val timeoutMs: Long = 2000L,
        override val note: String = ""
    ) : GoalAction() {
        override fun withTimeout(timeoutMs: Long): LaunchApp = copy(timeoutMs = timeoutMs)
    }

    @Serializable
    @SerialName("longTap")
    data class LongTap(
        val target: TargetSelector,
        val pressDurationMs: Long = 500L,
        val fingerCount: Int = 1,
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = ""
    ) : GoalAction() {
        override fun withTimeout(timeoutMs: Long): LongTap = copy(timeoutMs = timeoutMs)
    }
}
