/*
 * Packs several small deferred actions into one Runnable. The variant picks the action, and target
 * and argument are cast to the types that action needs, so a mismatched pair throws
 * ClassCastException when run. The actions update overlay text or a typeface, cancel work by id,
 * show a payload from the main activity, send a broadcast, refresh a screenshot overlay, fail a
 * stalled single-step execution, or fall back to swiping to unlock.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.WorkManagerImpl;

import kotlin.collections.EmptyList;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.data.model.AiGenState;
import com.jalnotra.automator.clicker.service.AiGenerationOverlayService;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.service.UnattendedExecutionActivity;
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class TaskRunner implements Runnable {
    /**
     * Values not listed in the switch, such as 1, 3, 4 or 6, reach the default unlock branch.
     */
    public final int variant;
    public final Object target;
    public final Object argument;

    public TaskRunner(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String reason;
        switch (this.variant) {
            case 0:
                TextView textView = (TextView) this.target;
                AiGenState aiGenState = (AiGenState) this.argument;
                int i = AiGenerationOverlayService.DEFAULT_VALUE;
                // Maps each AI generation state to its progress label; the circled digits number
                // the steps shown to the user.
                if (aiGenState instanceof AiGenState.Sending) {
                    reason = "① 发送指令中...";
                } else if (aiGenState instanceof AiGenState.WaitingReply) {
                    reason = "② 等待 AI 回复...";
                } else if (aiGenState instanceof AiGenState.Scrolling) {
                    reason = "③ 滚动查找结果...";
                } else if (aiGenState instanceof AiGenState.Copying) {
                    reason = "④ 复制结果...";
                } else if (aiGenState instanceof AiGenState.Parsing) {
                    reason = "⑤ 解析中...";
                } else if (aiGenState instanceof AiGenState.Returning) {
                    reason = "⑤ 准备返回...";
                } else if (aiGenState instanceof AiGenState.Timeout) {
                    reason = "等待超时";
                } else if (aiGenState instanceof AiGenState.Success) {
                    reason = StringFormat.format(((AiGenState.Success) aiGenState).getStepCount(), "✓ 生成 ", " 步");
                } else {
                    if (!(aiGenState instanceof AiGenState.Failed)) {
                        // Any other AiGenState subtype is treated as impossible and throws instead
                        // of leaving the text unchanged.
                        throw new NoWhenBranchException(0);
                    }
                    // The failure reason is cut with StringUtils.take(10, ...) before it is
                    // appended after the fixed prefix.
                    reason = "失败: ".concat(StringUtils.take(10, ((AiGenState.Failed) aiGenState).getReason()));
                }
                textView.setText(reason);
                return;
            case 2:
                WorkManagerImpl sessionHandle = (WorkManagerImpl) this.target;
                // Cancels the WorkManager work whose UUID was captured when this runnable was
                // created.
                sessionHandle.cancelWorkById((UUID) this.argument);
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) this.target;
                ReturnTarget skillSpec = (ReturnTarget) this.argument;
                Set set = MainActivity.ALLOWED_START_DESTINATIONS;
                ComposeBorderStroke.show(mainActivity, skillSpec.payload, null, 12);
                return;
            case 7:
                Activity activity = (Activity) this.target;
                Intent intent = (Intent) this.argument;
                // Skips the broadcast once the activity is finishing or destroyed, because the
                // runnable may run after the activity has gone.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.sendBroadcast(intent);
                    return;
                }
                return;
            case 8:
                TextView boundaryIterator = (TextView) this.target;
                Typeface typeface = (Typeface) this.argument;
                boundaryIterator.setTypeface(typeface);
                return;
            case 9:
                ScreenshotSelectionOverlayService screenshotSelectionOverlayService = (ScreenshotSelectionOverlayService) this.target;
                View anchorView = (View) this.argument;
                String logTag = screenshotSelectionOverlayService.logTag;
                anchorView.getWidth();
                anchorView.getHeight();
                Objects.toString(screenshotSelectionOverlayService.getCaptureStage());
                screenshotSelectionOverlayService.waitForLayoutThenRefresh(anchorView);
                return;
            case 10:
                ScriptProgressHandler singleStepRunner = (ScriptProgressHandler) this.target;
                String executionId = (String) this.argument;
                // Acts as a timeout only for the execution it was posted for; if executionId has
                // since changed or the run has started, nothing happens.
                if (Intrinsics.areEqual(singleStepRunner.executionId, executionId) && !singleStepRunner.started) {
                    // The runner is cleared before the listener is notified, so the listener sees
                    // it idle with no action labels.
                    singleStepRunner.executionId = null;
                    singleStepRunner.started = false;
                    singleStepRunner.actionLabels = EmptyList.INSTANCE;
                    singleStepRunner.listener.invoke(new SingleStepExecutionState(ExecutionStatus.FAILED, executionId, 0, 0, "当前动作暂时无法运行", "无障碍服务未响应，请确认服务已开启且已授权", null, null, 460));
                    return;
                }
                return;
            default:
                UnattendedExecutionActivity unattendedExecutionActivity = (UnattendedExecutionActivity) this.target;
                KeyguardManager keyguardManager = (KeyguardManager) this.argument;
                // The dispatched flag prevents unlocking when dispatch already happened before
                // this delayed task ran.
                if (!unattendedExecutionActivity.dispatched) {
                    unattendedExecutionActivity.logEvent("dismiss.timeout→guardedDispatch");
                    unattendedExecutionActivity.swipeToUnlock(keyguardManager);
                    return;
                }
                return;
        }
    }
}
