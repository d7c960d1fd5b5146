/*
 * Opens a learning plan's linked app after checking that the accessibility service is bound. If
 * the service is not enabled, it records a retry mode and sets retryPending. If it is enabled but
 * no instance is alive, it emits a hint. Otherwise a registered model app is run in
 * viewModelScope. Any other app is launched under a single LaunchSession token, a return
 * notification is posted, and the service watches for the user's return. Three helpers at the end
 * save node progress before continuing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlinx.coroutines.launch

// 跳转已绑定 APP：已登记的 AI 应用直接后台执行，否则拉起目标应用并发送返回通知
internal suspend fun LearningPlanNodeViewModel.launchApp(kc: LearningPlan, e: KnowledgeNode) {
    val status = AccessibilityHelper.pollServiceBinding(appContext)
    if (!status.enabled) {
        retryMode = ScreenState.LAUNCH_LINKED_APP
        retryPending.value = true
    } else if (!status.serviceInstanceAlive) {
        navigationEvents.tryEmit("无障碍服务连接中，请稍候再试；若仍不行可到辅助功能页确认服务已连接")
    } else {
        // A plan with no linked app returns silently.
        val target = kc.linkedApp ?: return
        val app = ModelConfigResolver(appContext).findAppByPackage(target.packageName)
        if (app != null) {
            viewModelScope.launch { startExecuting(kc, e, app) }
        } else {
            val context = appContext
            val onLaunched = NodeCallbacks(11, e)
            val onMessage = ViewModelCallbacks(this, 3)
            val packageName = target.packageName
            val appName = target.appName
            val deepLink: String? = null
            val request = LaunchRequest(context, packageName, appName, deepLink, onMessage, onLaunched)
            val result = run {
                // Only one jump may be pending; a non-null token means the previous one has not
                // been released yet.
                if (LaunchSession.currentToken != null) {
                    onMessage.invoke("上一次跳转尚未结束，请先返回星辰助理")
                    return@run LaunchResult(false, "上一次跳转尚未结束，请先返回星辰助理")
                }
                if (AssistantState.running.get()) {
                    onMessage.invoke("AI 助手正在工作中，请等待完成后再操作")
                    return@run LaunchResult(false, "AI 助手正在工作中，请等待完成后再操作")
                }
                // 本次跳转的会话标识，结束或失败时释放
                val token = "$packageName-${System.currentTimeMillis()}"
                LaunchSession.currentToken = token
                val intent: Intent
                // deepLink is always null here, so the package launch-intent branch is the one
                // taken.
                if (deepLink == null) {
                    val launchIntent = context.packageManager?.getLaunchIntentForPackage(packageName)
                    // A null launch intent is reported as "not installed". The token is released
                    // first so later launches are not blocked.
                    if (launchIntent == null) {
                        LaunchSession.finish(token)
                        onMessage.invoke("目标应用未安装")
                        return@run LaunchResult(false, "目标应用未安装")
                    }
                    intent = launchIntent
                    // NEW_TASK is needed when starting an activity from a non-Activity context
                    // such as appContext.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                    intent.setPackage(packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                try {
                    context.startActivity(intent)
                } catch (e1: Exception) {
                    Log.w("LX_APP_LAUNCH_BASE", "startActivity failed: ${e1.message}")
                    // The token is released on failure, just as in the missing-intent case.
                    LaunchSession.finish(token)
                    val message = "跳转失败: ${e1.message}"
                    request.onLaunchFailure.invoke(message)
                    return@run LaunchResult(false, message)
                }
                // A notification failure is only logged; the launch still counts as a success.
                runCatching {
                    ReportRenderer.showReturnNotification(context, "返回星辰助理", "点这里回到星辰助理继续打卡")
                }.exceptionOrNull()?.let {
                    Log.w("LX_APP_LAUNCH_BASE", "showReturnNotification failed: ${it.message}")
                }
                val service = AccessibilitySkillService.instance
                if (service != null) {
                    // The watch lasts 300000 ms, which is five minutes. The token and request go
                    // to the return callback. Without the service, only the notification is left
                    // as a way back.
                    service.watchForReturn(300000L, request.packageName, onReturn = LaunchCallbacks(3, token, request))
                } else {
                    Log.w("LX_APP_LAUNCH_BASE", "AccessibilitySkillService 未连接，已发通知栏返回兜底")
                }
                request.onReturnRequested.invoke()
                LaunchResult(true, "已启动 ${request.displayName}")
            }
            // Only failures are shown; the success message is dropped.
            if (!result.success) navigationEvents.tryEmit(result.message)
        }
    }
}

/**
 * Progress is saved before the follow-up action. The two helpers below keep the same order.
 */
internal suspend fun LearningPlanNodeViewModel.restartAfterSave(kc: LearningPlan, e: KnowledgeNode) {
    saveNodeProgress(e)
    restartNode(kc, e)
}

internal suspend fun LearningPlanNodeViewModel.launchExpertAfterSave(kc: LearningPlan, e: KnowledgeNode) {
    saveNodeProgress(e)
    launchExpertDebate(kc, e)
}

internal suspend fun LearningPlanNodeViewModel.launchSelfTestAfterSave(kc: LearningPlan, e: KnowledgeNode) {
    saveNodeProgress(e)
    launchSelfTest(kc, e)
}
