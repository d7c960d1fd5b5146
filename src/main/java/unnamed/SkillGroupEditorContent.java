package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.ui.activities.SkillGroupEditorActivity;
import kotlin.jvm.functions.Function2;

/**
 * The content of SkillGroupEditorActivity, picked by kind as SkillCreatorContent's layers are: kind 1
 * (what the activity installs) applies the app theme around kind 0, and kind 0 draws the editor of
 * the group groupId (a new group when null) of the agent agentId.
 */
public final class SkillGroupEditorContent implements Function2 {
    public final String agentId;
    public final String groupId;
    public final SkillGroupEditorActivity activity;
    public final int kind;

    public SkillGroupEditorContent(String agentId, String groupId, SkillGroupEditorActivity activity, int kind) {
        this.agentId = agentId;
        this.groupId = groupId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            SkillGroupEditorScreen.Screen(this.agentId, this.groupId, this.activity, composer, 0);
        } else {
            DynamicColorTheme.ThemeContent(false, false,
                    ComposableLambdaBridge.rememberComposableLambda(934274575, new SkillGroupEditorContent(this.agentId, this.groupId, this.activity, 0), composer),
                    composer, 384, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
