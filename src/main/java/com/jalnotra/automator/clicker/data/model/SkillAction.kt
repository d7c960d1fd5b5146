/*
 * Models skill actions as a serializable sealed hierarchy where every variant supplies a delay and
 * a timeout alongside its own parameters; the launch-app variant adds package, activity, intent,
 * chooser-keyword and manual-selection settings.
 */
package com.jalnotra.automator.clicker.data.model

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.serialization.Serializable

/**
 * 技能动作序列定义
 */
@Serializable
sealed class SkillAction {
    /**
     * Each variant must override this; the launch-app variant defaults it to 1000 ms.
     */
    abstract val delayMs: Long
    /**
     * Launch-app defaults this to 5000 ms, separate from its 8000 ms manual-selection wait.
     */
    abstract val timeoutMs: Long

    /**
     * 启动应用动作。
     */
    data class LaunchApp(
        val packageName: String,
        val activityName: String? = null,  // 可选的 Activity 名称
        val appName: String? = null,
        val expectedPackageName: String? = null,
        val chooserOptionKeywords: List<String> = emptyList(),
        val chooserConfirmKeywords: List<String> = emptyList(),
        val manualSelectionEnabled: Boolean = false,
        val manualSelectionWaitMs: Long = 8_000L,
        val intentAction: String? = null,
        val intentType: String? = null,
        val intentExtraText: String? = null,
        val forceFreshStart: Boolean = false,
        override val delayMs: Long = 1000L,
        override val timeoutMs: Long = 5000L,
        val note: String = "",
        val cloneTarget: TargetSelector? = null
    ) : SkillAction()
}
