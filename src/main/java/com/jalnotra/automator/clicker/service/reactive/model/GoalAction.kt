package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 自主规划的单步动作，按子类多态序列化。
 */
@Serializable
sealed class GoalAction {

    /**
     * Subclasses that don't override withTimeout keep this value; the base version returns the
     * same instance unchanged.
     */
    abstract val timeoutMs: Long
    abstract val delayMs: Long
    abstract val note: String

    /** 返回使用新超时的实例；默认返回自身。 */
    open fun withTimeout(timeoutMs: Long): GoalAction = this

    /**
     * 向智能体提问，回复文本写入 [resultVariable]。
     *
     * @param question 自然语言问题。
     * @param includeScreenContext 是否附带当前屏幕上下文。
     * @param options 多选项列表，为空时为开放式提问。
     * @param resultVariable 存放回复文本的变量名。
     */
    @Serializable
    @SerialName("askAgent")
    data class AskAgent(
        val question: String,
        val includeScreenContext: Boolean = true,
        val options: List<String> = emptyList(),
        val resultVariable: String = "agentAnswer",
        override val timeoutMs: Long = 30_000L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * copy keeps every other field and returns AskAgent, so callers keep the subtype without
         * casting.
         */
        override fun withTimeout(timeoutMs: Long): AskAgent = copy(timeoutMs = timeoutMs)
    }

}
