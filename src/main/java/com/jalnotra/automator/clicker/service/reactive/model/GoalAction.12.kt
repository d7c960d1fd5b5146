package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Subclasses are told apart in serialized form by their SerialName, such as "swipe".
 */
@Serializable
sealed class GoalAction {

    abstract val delayMs: Long
    abstract val timeoutMs: Long
    abstract val note: String
    abstract fun withTimeout(timeout: Long): GoalAction

    /** 滑动 (按比例坐标) */
    @Serializable
    @SerialName("swipe")
    data class Swipe(
        val startXPct: Float,
        val startYPct: Float,
        val endXPct: Float,
        val endYPct: Float,
        val durationMs: Long = 300,
        val fingerCount: Int = 1,
        /** 控件选择器，表示滑动作用的人物/容器 (可选) */
        val target: TargetSelector? = null,
        override val delayMs: Long = 200,
        override val timeoutMs: Long = 2000,
        override val note: String = "",
    ) : GoalAction() {
        /**
         * Builds a new Swipe with only timeoutMs replaced; this instance and its other fields stay
         * unchanged.
         */
        override fun withTimeout(timeout: Long): Swipe = copy(timeoutMs = timeout)
    }
}
