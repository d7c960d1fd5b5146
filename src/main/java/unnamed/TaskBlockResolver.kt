/*
 * Turns task-blocking conditions into AutomationError values, then into ErrorInfo records that
 * carry a reason, an action, a user message and a resume hint. createError builds an error with a
 * code, a recovery action and a hint for each TaskBlockReason. resolveBlock either takes an
 * existing error or builds one by matching keywords in free text. It then derives the reason and
 * action back from that error through toTaskBlockReason and toTaskBlockAction. The resulting
 * ErrorInfo therefore depends on the error itself, not on the keyword branch that produced it.
 */
package unnamed

import com.jalnotra.automator.clicker.data.model.AutomationError
import com.jalnotra.automator.clicker.data.model.AutomationErrorCode
import com.jalnotra.automator.clicker.data.model.RecoveryAction
import com.jalnotra.automator.clicker.data.model.RecoveryActionType
import com.jalnotra.automator.clicker.data.model.TaskBlockAction
import com.jalnotra.automator.clicker.data.model.TaskBlockReason
import com.jalnotra.automator.clicker.data.model.AutomationErrorKt.toTaskBlockAction
import com.jalnotra.automator.clicker.data.model.AutomationErrorKt.toTaskBlockReason

object TaskBlockResolver {
  /**
   * The when lists every TaskBlockReason, so a new reason needs a new branch. The message is used
   * as detail unchanged, and action is read only in the USER_ACTION_REQUIRED branch.
   */
  fun createError(reason: TaskBlockReason, message: String, action: TaskBlockAction): AutomationError {
    return when (reason) {
      TaskBlockReason.ACCESSIBILITY_REQUIRED -> AutomationError(
        code = AutomationErrorCode.ACCESSIBILITY_DISABLED,
        detail = message,
        recoveryAction = RecoveryAction.OpenAccessibilitySettings,
        recoveryHint = "开启示例助手无障碍服务后可自动恢复执行。"
      )

      TaskBlockReason.OVERLAY_REQUIRED -> AutomationError(
        code = AutomationErrorCode.OVERLAY_PERMISSION_MISSING,
        detail = message,
        recoveryAction = RecoveryAction.OpenOverlaySettings,
        recoveryHint = "打开悬浮窗权限后可恢复执行反馈。"
      )

      TaskBlockReason.SCREEN_RECORD_REQUIRED -> AutomationError(
        code = AutomationErrorCode.SCREEN_RECORD_PERMISSION_MISSING,
        detail = message,
        recoveryAction = RecoveryAction.RequestScreenRecordPermission,
        recoveryHint = "完成屏幕录制授权后可继续图片匹配。"
      )

      TaskBlockReason.SERVICE_UNAVAILABLE -> AutomationError(
        code = AutomationErrorCode.SERVICE_NOT_RESPONDING,
        detail = message,
        recoveryAction = RecoveryAction.RetryExecution,
        recoveryHint = "确认服务恢复后可重新执行。"
      )

      TaskBlockReason.SKILL_DISABLED -> AutomationError(
        code = AutomationErrorCode.SKILL_DISABLED,
        detail = message,
        recoveryAction = RecoveryAction.OpenSkillManager,
        recoveryHint = "启用关联技能后可再次执行。"
      )

      TaskBlockReason.SKILL_MISSING -> AutomationError(
        code = AutomationErrorCode.SKILL_MISSING,
        detail = message,
        recoveryAction = RecoveryAction.OpenSkillManager,
        recoveryHint = "重新配置关联技能后可继续执行。"
      )

      // For example, RETRY_EXECUTION gives TARGET_PAGE_NOT_READY, while any other action, such as
      // OPEN_OVERLAY_SETTINGS, gives TARGET_APP_NOT_OPEN. Both codes get the same navigate-to-page
      // recovery.
      TaskBlockReason.USER_ACTION_REQUIRED -> AutomationError(
        code = if (action == TaskBlockAction.RETRY_EXECUTION) AutomationErrorCode.TARGET_PAGE_NOT_READY else AutomationErrorCode.TARGET_APP_NOT_OPEN,
        detail = message,
        recoveryAction = RecoveryAction.NavigateToTargetPage(),
        recoveryHint = "回到目标页面后点击重试。"
      )

      // Unlike the other branches, this recovery action is built from a type and a button label
      // instead of a predefined RecoveryAction member.
      TaskBlockReason.ALLOWLIST_BLOCKED -> AutomationError(
        code = AutomationErrorCode.ALLOWLIST_BLOCKED,
        detail = message,
        recoveryAction = RecoveryAction(RecoveryActionType.OPEN_ALLOWLIST_SETTINGS, "去添加白名单"),
        recoveryHint = "将目标应用加入自动调用白名单后可恢复执行。"
      )

      // No recoveryHint is passed here, so the constructor's default applies.
      TaskBlockReason.UNKNOWN -> AutomationError(
        code = AutomationErrorCode.UNKNOWN,
        detail = message,
        recoveryAction = RecoveryAction.None
      )
    }
  }

  /**
   * Returns null when error is null and the text is blank or matches no keyword, or when the
   * resolved reason is UNKNOWN. If error is non-null, text is ignored.
   */
  fun resolveBlock(error: AutomationError?, text: String): ErrorInfo? {
    // run is inline, so each return null inside this block exits resolveBlock itself, not just the
    // lambda.
    val resolvedError = error ?: run {
      val normalizedText = text.trim()
      if (normalizedText.isBlank()) {
        return null
      }
      when {
        // Branches are checked from top to bottom and the first substring match wins. The matched
        // text is then discarded and replaced by a fixed message.
        normalizedText.contains("无障碍服务未开启") || normalizedText.contains("请先开启无障碍服务") -> {
          createError(
            reason = TaskBlockReason.ACCESSIBILITY_REQUIRED,
            message = "无障碍服务未开启，请先开启示例助手无障碍技能服务",
            action = TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS
          )
        }

        // This case builds the error directly with ACCESSIBILITY_NOT_READY, a code createError
        // never produces. Its reason below therefore depends entirely on how toTaskBlockReason
        // maps that code.
        normalizedText.contains("无障碍服务未就绪") || normalizedText.contains("确认服务已连接") -> {
          AutomationError(
            code = AutomationErrorCode.ACCESSIBILITY_NOT_READY,
            detail = "无障碍服务未就绪，请到辅助功能页确认服务已连接；必要时关闭后重新开启一次",
            recoveryAction = RecoveryAction.OpenAccessibilitySettings,
            recoveryHint = "确认服务已连接后可自动恢复执行。"
          )
        }

        normalizedText.contains("悬浮窗权限") -> {
          createError(
            reason = TaskBlockReason.OVERLAY_REQUIRED,
            message = "悬浮窗权限未开启，助理无法稳定展示执行过程",
            action = TaskBlockAction.OPEN_OVERLAY_SETTINGS
          )
        }

        normalizedText.contains("屏幕录制授权") || normalizedText.contains("图像匹配尚未授权") -> {
          createError(
            reason = TaskBlockReason.SCREEN_RECORD_REQUIRED,
            message = "图片匹配需要屏幕录制授权，请完成授权后重试",
            action = TaskBlockAction.OPEN_SCREEN_RECORD_PERMISSION
          )
        }

        // The bare phrase check here matches more texts than the branches above it. A text that
        // also contains an earlier branch's phrase still goes to that earlier branch.
        normalizedText.contains("服务未响应") || normalizedText.contains("未响应") -> {
          createError(
            reason = TaskBlockReason.SERVICE_UNAVAILABLE,
            message = "无障碍服务未响应，请重新执行任务",
            action = TaskBlockAction.RETRY_EXECUTION
          )
        }

        // This path always passes RETRY_EXECUTION, so createError yields TARGET_PAGE_NOT_READY
        // here and never TARGET_APP_NOT_OPEN.
        normalizedText.contains("目标应用未成功打开") || normalizedText.contains("请先切换到目标页面") || normalizedText.contains("请先回到目标页面") -> {
          createError(
            reason = TaskBlockReason.USER_ACTION_REQUIRED,
            message = "目标应用或页面未就绪，请处理后重新执行",
            action = TaskBlockAction.RETRY_EXECUTION
          )
        }

        else -> return null
      }
    }

    // The reason is derived again from the error, so passed-in errors and text-built errors go
    // through the same mapping below.
    val reason = toTaskBlockReason(resolvedError)
    return when (reason) {
      // Each branch falls back to a fixed message only when detail is blank, and its resume hint
      // is fixed per reason.
      TaskBlockReason.ACCESSIBILITY_REQUIRED -> {
        val action = toTaskBlockAction(resolvedError)
        ErrorInfo(
          reason = reason,
          action = action,
          message = resolvedError.detail.ifBlank {
            "无障碍服务未开启，请先开启示例助手无障碍技能服务"
          },
          resumeHint = "自动任务等待无障碍授权",
          error = resolvedError
        )
      }

      TaskBlockReason.OVERLAY_REQUIRED -> {
        val action = toTaskBlockAction(resolvedError)
        ErrorInfo(
          reason = reason,
          action = action,
          message = resolvedError.detail.ifBlank {
            "悬浮窗权限未开启，助理无法稳定展示执行过程"
          },
          resumeHint = "自动任务等待悬浮窗授权",
          error = resolvedError
        )
      }

      TaskBlockReason.SCREEN_RECORD_REQUIRED -> {
        val action = toTaskBlockAction(resolvedError)
        ErrorInfo(
          reason = reason,
          action = action,
          message = resolvedError.detail.ifBlank {
            "图片匹配需要屏幕录制授权，请完成授权后重试"
          },
          resumeHint = "自动任务等待屏幕录制授权",
          error = resolvedError
        )
      }

      TaskBlockReason.SERVICE_UNAVAILABLE -> {
        val action = toTaskBlockAction(resolvedError)
        ErrorInfo(
          reason = reason,
          action = action,
          message = resolvedError.detail.ifBlank {
            "无障碍服务未响应，请重新执行任务"
          },
          resumeHint = "自动任务等待重新执行",
          error = resolvedError
        )
      }

      // Both skill reasons share this branch and use detail as it is, with no fallback, so a blank
      // detail gives a blank message.
      TaskBlockReason.SKILL_DISABLED,
      TaskBlockReason.SKILL_MISSING -> {
        ErrorInfo(
          reason = reason,
          action = toTaskBlockAction(resolvedError),
          message = resolvedError.detail,
          resumeHint = "自动任务等待你处理技能配置",
          error = resolvedError
        )
      }

      TaskBlockReason.USER_ACTION_REQUIRED -> {
        val action = toTaskBlockAction(resolvedError)
        ErrorInfo(
          reason = reason,
          action = action,
          message = resolvedError.detail.ifBlank {
            "目标应用或页面未就绪，请处理后重新执行"
          },
          resumeHint = "自动任务等待你处理目标页面",
          error = resolvedError
        )
      }

      TaskBlockReason.ALLOWLIST_BLOCKED -> {
        val action = toTaskBlockAction(resolvedError)
        ErrorInfo(
          reason = reason,
          action = action,
          message = resolvedError.detail.ifBlank { "目标应用未加入自动调用白名单" },
          resumeHint = "自动任务等待添加白名单",
          error = resolvedError
        )
      }

      // UNKNOWN produces no ErrorInfo, so callers get the same null as for unmatched text.
      TaskBlockReason.UNKNOWN -> null
    }
  }
}
