package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class GoalAction {
    /**
     * 在找到的目标元素里输入文字。
     *
     * @property text 要输入的文本
     * @property target 定位规则，指定输入到哪个元素
     * @property clearFirst 是否先清空原有文本
     * @property mode 输入方式
     */
    @Serializable
    @SerialName("typeText")
    data class TypeText(
        val text: String,
        val target: TargetSelector,
        val clearFirst: Boolean = false,
        val mode: InputMode = InputMode.DEFAULT,
        override val timeoutMs: Long = 2000L,
        override val delayMs: Long = 300L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Returns a copy with only timeoutMs changed; the narrowed return type spares callers a
         * cast.
         */
        override fun withTimeout(timeout: Long): TypeText = copy(timeoutMs = timeout)
    }

    /**
     * 等待某个条件达成。
     */
    @Serializable
    @SerialName("waitFor")
    data class WaitFor(
        val condition: GoalCondition,
        override val timeoutMs: Long = 5000L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        override fun withTimeout(timeout: Long): WaitFor = copy(timeoutMs = timeout)
    }

}
