/*
 * Builds the message text for skill dialogs as a two-argument Compose content lambda, picking the
 * message by kind and filling in details from the captured skill. Kind 0 describes a skill waiting
 * to be imported, with its name and goal count; kinds 1 and 2 ask to confirm deleting it for good;
 * any other kind asks to confirm removing it from a combination.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;

public final class SkillDialogContent implements Function2 {

    /**
     * 0 selects the import text, 1 and 2 the same delete text, and any other value the removal
     * text.
     */
    public final int kind;

    /** Skill whose details the dialog text shows. */
    public final ReactiveSkill skill;

    public SkillDialogContent(ReactiveSkill reactiveSkill, int kind) {
        this.kind = kind;
        this.skill = reactiveSkill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Skips only when (flags & 3) == 2 and the composer is skipping: flags 2 may skip,
                // while flags 3 or 0 always redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Reads the skill's name and goal list on each draw, so cases 0 to 2 need a
                    // non-null skill; the count is getGoals().size() at that moment.
                    TextBridge.Text("待导入技能：\n\n【" + this.skill.getName() + "】\n\n包含目标步骤数：" + this.skill.getGoals().size() + "\n\n请确认该技能安全无误后再写入「我的技能」。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    // Cases 1 and 2 show identical text, so a wording change must be made in both.
                    TextBridge.Text(StringFormat.concat("确定要删除「", this.skill.getName(), "」吗？此操作不可撤销。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    TextBridge.Text(StringFormat.concat("确定要删除「", this.skill.getName(), "」吗？此操作不可撤销。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) obj).getSkipping()) {
                    ((Composer) obj).skipToGroupEnd();
                } else {
                    String name;
                    // Only this branch tolerates a missing skill or a null name, falling back to a
                    // fixed placeholder name instead of failing.
                    if (this.skill == null || (name = this.skill.getName()) == null) {
                        name = "已失效技能";
                    }
                    TextBridge.Text(StringFormat.concat("确定从组合中移除「", name, "」？"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
