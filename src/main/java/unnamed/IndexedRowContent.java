package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import kotlin.jvm.functions.Function3;

/** The content of an agent's skill assignment button (ComposeSkillContent kind 2, variant 4): the skill and whether it is on. */
public final class IndexedRowContent implements Function3 {
    public final int kind;
    public final AgentSkillAssignment assignment;

    public IndexedRowContent(int kind, AgentSkillAssignment assignment) {
        this.kind = kind;
        this.assignment = assignment;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier nameModifier = ((RowScope) scope).weight(Modifier.Companion, 1.0F, true);
            TextBridge.Text(assignment.getSkillId(), nameModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122878);
            TextBridge.Text(assignment.isEnabled() ? "已启用" : "已停用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
