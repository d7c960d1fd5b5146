/*
 * Records a user's actions as goal actions and reports each one through a callback, and removes
 * the on-screen recording indicator from the window manager. createTargetSelector turns an
 * accessibility node into the most specific selector it can. recordAction appends the action to
 * the shared list and then sends an Intent whose count reflects that list. Everything here lives
 * in public mutable fields that callers can read and set directly.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;

/**
 * 动作录制器
 * 记录 {@link GoalAction} 列表，每录制一个动作就通过回调发送一条录制事件 Intent。
 */
public final class ActionRecorder {

    public final AccessibilitySkillService service;
    public final WindowManager windowManager;
    public final ServiceCallback broadcaster;

    /**
     * Actions in the order they were recorded; its size is the count reported with each new
     * action.
     */
    public final ArrayList recordedActions = new ArrayList();

    public long lastActionTime = 0L;

    /** Whether the user's actions are being recorded (off while recording is paused or stopped). */
    public boolean recording = false;

    public FrameLayout recordingIndicator;
    public boolean isIndicatorShown = false;
    public boolean hasPendingAction = false;

    public ActionRecorder(AccessibilitySkillService service, WindowManager windowManager, ServiceCallback broadcaster) {
        
        this.service = service;
        this.windowManager = windowManager;
        this.broadcaster = broadcaster;
    }

    // 依次按文本、描述、ID 选择节点，都没有时退回到相对屏幕的中心位置
    public static TargetSelector createTargetSelector(AccessibilityNodeInfo node, int screenWidth, int screenHeight) {
        String text;
        String description;
        CharSequence charSequence = node.getText();
        if (charSequence != null) {
            text = charSequence.toString();
        } else {
            text = null;
        }
        // Empty text is treated like missing text, so the node falls through to its description,
        // then its ID; the same holds for those.
        if (!(text == null || text.length() == 0)) {
            return new TargetSelector.ByText(text, false, null, 6, null);
        }
        CharSequence contentDescription = node.getContentDescription();
        if (contentDescription != null) {
            description = contentDescription.toString();
        } else {
            description = null;
        }
        if (!(description == null || description.length() == 0)) {
            return new TargetSelector.ByDescription(description);
        }
        String viewId = node.getViewIdResourceName();
        if (!(viewId == null || viewId.length() == 0)) {
            return new TargetSelector.ById(viewId);
        }
        // Position is stored as a fraction of the screen: a node centred at (540, 960) on a 1080 x
        // 1920 screen gives (0.5, 0.5). A zero width or height gives an infinite or NaN fraction.
        Rect nodeBounds = CommonUtils.getNodeBounds(node);
        return new TargetSelector.ByPosition(((float) nodeBounds.centerX()) / ((float) screenWidth), ((float) nodeBounds.centerY()) / ((float) screenHeight));
    }

    /**
     * The action is added before the Intent is built, so the first recorded action reports a count
     * of 1. The type extra is the action's simple class name.
     */
    public final void recordAction(GoalAction action) {
        recordedActions.add(action);

        Intent nextRecordIntent = new Intent("com.jalnotra.automator.clicker.action.ACTION_RECORDED");
        nextRecordIntent.putExtra("extra_action_type", action.getClass().getSimpleName());
        nextRecordIntent.putExtra("extra_action_count", recordedActions.size());
        broadcaster.invoke(nextRecordIntent);
    }

    /**
     * If removing the view fails, the error is logged and the reference is still cleared, so later
     * calls do nothing.
     */
    public final void hideRecordingIndicator() {
        FrameLayout frameLayout = recordingIndicator;
        if (frameLayout != null) {
            try {
                windowManager.removeView(frameLayout);
            } catch (Exception e) {
                Log.e("LX_RECORDING", "recordingIndicator." + "hideFailed" + ": " + e.getMessage());
            }
            recordingIndicator = null;
        }
    }
}
