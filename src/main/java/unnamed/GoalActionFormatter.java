/*
 * Builds a one-line display summary of a GoalAction for the UI. Loop, ForEach and
 * CaptureScreenshot actions get text assembled here. Every other action falls back to
 * GoalDisplayTextKt.displaySummary. For ForEach, the summary joins a description of the item
 * source, the count of nested steps and the failure-policy label.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFailurePolicy;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.Iterator;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;

public abstract class GoalActionFormatter {

    public static final String describe(GoalAction action) {
        Intrinsics.checkNotNullParameter(action, "<this>");
        // Loop, ForEach and CaptureScreenshot are tested in turn; anything else takes the generic
        // summary.
        if (!(action instanceof GoalAction.Loop)) {
            if (!(action instanceof GoalAction.ForEach)) {
                if (!(action instanceof GoalAction.CaptureScreenshot)) {
                    return GoalDisplayTextKt.displaySummary(action);
                }
                // A screenshot action shows a fixed prefix followed by its save path.
                return StringFormat.concat("截图保存 → ", ((GoalAction.CaptureScreenshot) action).getSavePath());
            }
            GoalAction.ForEach forEach = (GoalAction.ForEach) action;
            ForEachSource source = forEach.getSource();
            String str;
            if (source instanceof ForEachSource.FixedTargets) {
                Iterable<ForEachFixedTarget> targets = ((ForEachSource.FixedTargets) source).getTargets();
                // The capacity hint is the target count when targets is a collection, else 10.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
                Iterator<ForEachFixedTarget> it = targets.iterator();
                while (it.hasNext()) {
                    // Names are trimmed so that whitespace-only names become empty and can be
                    // dropped below.
                    names.add(StringsKt.trim(it.next().getDisplayName()).toString());
                }
                ArrayList nonBlank = new ArrayList();
                // Only non-empty names count, so targets named "A", "  " and "B" give two names.
                for (Object obj : names) {
                    if (((String) obj).length() > 0) {
                        nonBlank.add(obj);
                    }
                }
                // No usable names gives the empty-list label. One or two names are all joined with
                // 、. More than two shows only the first two plus an ellipsis, so names A, B, C, D
                // render as a count of 4 with "A、B…".
                if (nonBlank.isEmpty()) {
                    str = "固定名单（空）";
                } else if (nonBlank.size() <= 2) {
                    str = "已冻结 " + nonBlank.size() + " 项：" + CollectionsBridge.joinToString$default(nonBlank, "、", null, null, null, 62);
                } else {
                    str = "已冻结 " + nonBlank.size() + " 项：" + CollectionsBridge.joinToString$default(CollectionsKt.take(nonBlank, 2), "、", null, null, null, 62) + "…";
                }
            } else {
                if (!(source instanceof ForEachSource.MatchRule)) {
                    // Any source subtype besides FixedTargets and MatchRule throws
                    // NoWhenBranchException.
                    throw new NoWhenBranchException(0);
                }
                TargetSelector item = ((ForEachSource.MatchRule) source).getItem();
                Intrinsics.checkNotNullParameter(item, "<this>");
                String displaySummary = GoalDisplayTextKt.displaySummary(item);
                // A blank selector summary is replaced by a placeholder so the text never shows an
                // empty condition.
                if (StringsKt.isBlank(displaySummary)) {
                    displaySummary = "未配置条件";
                }
                ForEachCollectMode collectMode = forEach.getCollectMode();
                String str2;
                // Each collect mode maps to its own label; an unlisted mode throws.
                switch (collectMode) {
                    case SNAPSHOT:
                        str2 = "一次采齐";
                        break;
                    case ONE_BY_ONE:
                        str2 = "逐个现采（适合会变的列表）";
                        break;
                    default:
                        throw new NoWhenBranchException(0);
                }
                // Joins the prefix, the selector summary and the collect-mode label. The scroll
                // note is added only when scroll-continue is enabled; otherwise an empty string
                // keeps the text unchanged.
                str = AuthSessionReader.concat("条件匹配 · ", displaySummary, " · ", str2, forEach.getScrollContinue().getEnabled() ? " · 滑屏继续找" : "");
            }
            ForEachFailurePolicy failurePolicy = forEach.getFailurePolicy();
            String str3;
            // Only ABORT and SKIP_ITEM have labels; any other policy throws NoWhenBranchException.
            switch (failurePolicy) {
                case ABORT:
                    str3 = "遇错停止";
                    break;
                case SKIP_ITEM:
                    str3 = "跳过继续";
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            // The nested-action count, the source text and the separators go to builderWithInt,
            // and the failure-policy label is appended last.
            return StringFormat.builderWithInt(forEach.getActions().size(), "逐项处理 · ", str, " · ", " 步 · ").append(str3).toString();
        }
        GoalAction.Loop loop = (GoalAction.Loop) action;
        // A negative iteration count is shown as the unlimited label instead of a number. For
        // example, -1 iterations over 2 actions prints that label, then "次 / 2 步".
        return "循环 " + (loop.getIterations() < 0 ? "无限" : Integer.valueOf(loop.getIterations())) + " 次 / " + loop.getActions().size() + " 步";
    }
}
