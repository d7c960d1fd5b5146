package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class GoalAction {
    // 基础配置
    abstract val delayMs: Long
    abstract val timeoutMs: Long
    abstract val note: String

    // 执行结果（运行时填充）
    @Transient
    var executionResult: ActionResult? = null

    // 结果处理配置
    var onSuccess: ResultHandler? = null
    var onFailure: ResultHandler? = null

    // 递归重试配置
    var retryConfig: RetryConfig? = null
    var retryCount: Int = 0 // 当前重试次数

    // 激活控制：当标记为true时，会在前后各截屏一次，用于调试和分析
    var activeCtrl: Boolean = false

    // 公共方法
    abstract fun withTimeout(timeout: Long): GoalAction

    /**
     * The SerialName is the type tag in serialized data; renaming it stops previously saved
     * actions from decoding.
     */
    @Serializable
    @SerialName("assertion")
    data class Assertion(
        val condition: GoalCondition,
        val failureMessage: String = "",
        override val timeoutMs: Long = 1500L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * copy() carries only constructor properties, so the returned action has onSuccess,
         * onFailure, retryConfig, retryCount and activeCtrl reset to defaults; set them again
         * afterwards.
         */
        override fun withTimeout(new: Long) = copy(timeoutMs = new)
    }

    @Serializable
    @SerialName("captureScreenshot")
    data class CaptureScreenshot(
        val savePath: String,
        val imageFormat: ImageFormat = ImageFormat.JPEG,
        val quality: Int = 80,
        override val delayMs: Long = 300L,
        override val timeoutMs: Long = 5000L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * As in Assertion, copy() drops handlers and retry state.
         */
        override fun withTimeout(new: Long) = copy(timeoutMs = new)
    }
}
