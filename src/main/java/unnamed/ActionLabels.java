/*
 * Turns an automation goal action or a pacing preset into the fixed Chinese label shown to the
 * user. actionLabel tests the action's runtime subtype in a fixed order, and pacingLabel switches
 * over the preset enum. Both throw NoWhenBranchException instead of returning nothing when no case
 * matches.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

public abstract class ActionLabels {
    /**
     * Rejects a null receiver before any type test, so each later branch can assume a real action.
     */
    public static final String actionLabel(final GoalAction $this$actionLabel) {
        Intrinsics.checkNotNullParameter($this$actionLabel, "<this>");
        GoalAction goalAction = $this$actionLabel;
        // Tap is handled apart from the chain because its label depends on the target as well as
        // the type. A TargetSelector.ByPosition target gets the position label, and any other
        // selector gets the target label.
        if (goalAction instanceof GoalAction.Tap) {
            return ((GoalAction.Tap) goalAction).getTarget() instanceof TargetSelector.ByPosition
                    ? "点击位置"
                    : "点击目标";
        }
        // In the chain below, Delay and WaitFor share one waiting label. The negated test sends
        // both to the final else value, while every other type goes on to the Assertion-onward
        // tests.
        GoalAction goalAction2 = $this$actionLabel;
        // null means the action matched none of the known kinds
        String label = goalAction2 instanceof GoalAction.LongTap ? "长按点击"
                : goalAction2 instanceof GoalAction.TypeText
                ? "输入文字"
                : goalAction2 instanceof GoalAction.Swipe
                ? "屏幕滑动"
                : goalAction2 instanceof GoalAction.ScrollTo
                ? "滚动查找"
                : goalAction2 instanceof GoalAction.LaunchApp
                ? "启动应用"
                : goalAction2 instanceof GoalAction.SystemAction
                ? "系统按键"
                : goalAction2 instanceof GoalAction.SetClipboard
                ? "设置剪贴板(旧)"
                : goalAction2 instanceof GoalAction.StoreValue
                ? "暂存内容"
                : goalAction2 instanceof GoalAction.Notify
                ? "提醒信息"
                : goalAction2 instanceof GoalAction.ReadText
                ? "读取文本(旧)"
                : (!(goalAction2 instanceof GoalAction.Delay)
                        && !(goalAction2 instanceof GoalAction.WaitFor))
                ? goalAction2 instanceof GoalAction.Assertion
                ? "页面检查"
                : goalAction2 instanceof GoalAction.ConditionBranch
                ? "条件分流"
                : goalAction2 instanceof GoalAction.Loop
                ? "重复执行"
                : goalAction2 instanceof GoalAction.ForEach
                ? "逐项处理"
                : goalAction2 instanceof GoalAction.CaptureScreenshot
                ? "截取快照"
                : goalAction2 instanceof GoalAction.RunStep
                ? "执行已有步骤"
                : goalAction2 instanceof GoalAction.AskAgent
                ? "不支持的动作（历史遗留）"
                : null : "延迟等待";
        // An unmatched subtype becomes an exception here, so callers always receive a non-null
        // label.
        if (label == null) {
            throw new NoWhenBranchException(0);
        }
        return label;
    }

    public static final String pacingLabel(final PacingPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        // FAST, STANDARD and CAREFUL each map to their own label. Any other constant reaches the
        // default and throws.
        return switch (preset) {
            case FAST -> "快速";
            case STANDARD -> "标准";
            case CAREFUL -> "稳健";
            default -> throw new NoWhenBranchException(0);
        };
    }
}
