/*
 * Compose text slots for the skill-group dialogs. Kind 0 shows one of two fixed titles, chosen by
 * whether group is null. Any other kind shows one confirmation line, built from a fixed prefix,
 * the group's name and a fixed suffix.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.SkillGroup;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;

/* Text slots of the skill-group dialogs: the edit/create title, or the delete confirmation. */
public final class SkillGroupDialog implements Function2 {
    public final int kind;
    /**
     * May be null for kind 0. Every other kind calls getName on it, so it must be non-null there.
     */
    public final SkillGroup group;

    public SkillGroupDialog(SkillGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the changed mask equal 2 and the composer can
                // skip. For example, 2 or 6 skips, while 0 or 3 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-null group gets the first title and a null group gets the second, so
                    // the same slot serves both editing and creating.
                    if (group != null) {
                        str = "编辑技能组";
                    } else {
                        str = "创建技能组";
                    }
                    TextBridge.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CommonUtils.concat3 joins the three parts in order, with the group name in
                    // the middle.
                    TextBridge.Text(CommonUtils.concat3("确定要删除「", group.getName(), "」吗？此操作不可撤销。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
