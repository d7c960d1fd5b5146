/*
 * Builds one confirmation message for importing a plan, or for updating one when isUpdate is set,
 * and renders it as a single Text with default styling.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;

public final class PlanImportPrompt implements Function2 {
    public final boolean isUpdate;
    public final LearningPlan plan;
    public final int stageCount;
    public final int nodeCount;

    public PlanImportPrompt(boolean isUpdate, LearningPlan plan, int stageCount, int nodeCount) {
        this.isUpdate = isUpdate;
        this.plan = plan;
        this.stageCount = stageCount;
        this.nodeCount = nodeCount;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer compose = (Composer) composerArg;
        // Builds the message unless the changed flags and the composer allow skipping, in which
        // case the previous text is kept.
        if ((((Number) changed).intValue() & 3) != 2 || !compose.getSkipping()) {
            StringBuilder text = new StringBuilder();
            boolean update = this.isUpdate;
            // The verb switches between update and import, and the plan name is placed in corner
            // brackets.
            StringBuilder textSegment = text.append(AuthSessionReader.concat("待", update ? "更新" : "导入", "计划：\n\n【",
                    this.plan.name, "】\n\n"));
            // The stage count and node count are separated by an ideographic space (U+3000).
            String counts = "阶段数：" + this.stageCount + "\u3000节点数：" + this.nodeCount + "\n\n";
            textSegment.append(counts);
            // Only updates add the warning that confirming overwrites the plan's outline and
            // learning progress.
            if (update) {
                String overwriteNote = "确认后将覆盖该计划的大纲与学习进度。\n\n";
                text.append(overwriteNote);
            }
            String confirmNote = "请确认无误后再写入「领域教练」。";
            text.append(confirmNote);
            TextBridge.Text(text.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, compose, 0, 0, 131070);
        } else {
            compose.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
