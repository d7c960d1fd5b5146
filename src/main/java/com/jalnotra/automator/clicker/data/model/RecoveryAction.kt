/*
 * Describes one recovery step the UI can offer. Each action carries a type, an optional button
 * label and an optional payload. The companion supplies ready-made instances for each action type,
 * and one factory fills the payload with a target app.
 */
package com.jalnotra.automator.clicker.data.model

/**
 * 描述下一步恢复操作的动作对象：类型、按钮文案与可选参数。
 */
data class RecoveryAction(
    val type: RecoveryActionType,
    val label: String? = null,
    val payload: String? = null
) {
    companion object {
        /**
         * Has no label, which marks the case where no recovery button is offered.
         */
        val None = RecoveryAction(type = RecoveryActionType.NONE)

        val OpenAccessibilitySettings = RecoveryAction(
            type = RecoveryActionType.OPEN_ACCESSIBILITY_SETTINGS,
            label = "去开启无障碍"
        )

        val OpenOverlaySettings = RecoveryAction(
            type = RecoveryActionType.OPEN_OVERLAY_SETTINGS,
            label = "去开启悬浮窗"
        )

        val RequestScreenRecordPermission = RecoveryAction(
            type = RecoveryActionType.OPEN_SCREEN_RECORD_PERMISSION,
            label = "去完成授权"
        )

        /**
         * This factory builds a new instance on each call, and payload holds the given target app,
         * which may be null.
         */
        fun NavigateToTargetPage(targetApp: String? = null): RecoveryAction {
            return RecoveryAction(
                type = RecoveryActionType.NAVIGATE_TO_TARGET_PAGE,
                label = "回到目标页面",
                payload = targetApp
            )
        }

        val RetryExecution = RecoveryAction(
            type = RecoveryActionType.RETRY_EXECUTION,
            label = "处理后重试"
        )

        val OpenSkillManager = RecoveryAction(
            type = RecoveryActionType.OPEN_SKILL_MANAGER,
            label = "去检查技能"
        )
    }
}
