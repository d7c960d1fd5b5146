package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class GoalAction {

    /**
     * 在可滚动区域内朝指定方向滚动并检测目标；命中时可选轻点。
     */
    @Serializable
    @SerialName("scrollTo")
    data class ScrollTo(
        val target: TargetSelector,
        val direction: ScrollDirection = ScrollDirection.UP,
        val scrollPath: ScrollPath? = null,
        val maxScrolls: Int = 5,
        val scrollDurationMs: Long = 350L,
        val settleDelayMs: Long = 500L,
        val tapWhenFound: Boolean = false,
        val scrollRegion: SearchRegion? = null,
        override val delayMs: Long = 200L,
        override val timeoutMs: Long = 1200L,
        override val note: String = "",
    ) : GoalAction() {
        /**
         * Returns ScrollTo rather than GoalAction, keeping every other field unchanged.
         */
        override fun withTimeout(timeoutMs: Long): ScrollTo = copy(timeoutMs = timeoutMs)
    }
}
