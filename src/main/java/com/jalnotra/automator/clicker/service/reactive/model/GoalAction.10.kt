package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 事件型目标的"采取的动作"（闭集合）。
 */
@Serializable
sealed class GoalAction {
    /** 该步开始前的等待（毫秒）。 */
    abstract val delayMs: Long
    /** 该步的超时（毫秒）；默认 0。 */
    abstract val timeoutMs: Long
    /** 单步自由文本备注 */
    abstract val note: String

    /** 语义动作：翻页。 */
    @Serializable
    data class TurnPages(
        override val direction: String,
        val speed: Float = 1f,
        val turns: Int = 1,
        override val delayMs: Long = 0,
        override val timeoutMs: Long = 0,
        override val note: String = "",
    ) : GoalAction(), HasDirection

    /** 把文本写入剪贴板。 */
    @Serializable
    @SerialName("setClipboard")
    data class SetClipboard(
        val text: String,
        override val delayMs: Long = 0,
        override val timeoutMs: Long = 0,
        override val note: String = "",
    ) : GoalAction()

}
