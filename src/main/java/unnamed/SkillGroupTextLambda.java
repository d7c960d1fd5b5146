package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import kotlin.jvm.functions.Function2;

/** The text of the delete-skill-group dialog (ComposeContentLambda3, kind 1): it names the group. */
public final class SkillGroupTextLambda implements Function2 {
    public final SkillGroup group;
    public final int kind;

    public SkillGroupTextLambda(SkillGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text("确定删除技能组「" + group.getName() + "」吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
