package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The chips of a skill card in the agent's skill list (SkillListItemContent): each opens the skill's
 * assignment settings panel at its own section, kind 1 the settings ("配置"), 2 the schedule and
 * 3 the loop. The section goes to the state the list item hands the panel, then the panel shows.
 */
public final class ConfigDialogAction implements ql1 {
    public final MutableIntState section;
    public final MutableState panelVisible;
    public final int kind;

    public ConfigDialogAction(MutableIntState section, MutableState panelVisible, int kind) {
        this.section = section;
        this.panelVisible = panelVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.section.setIntValue(this.kind);
        this.panelVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
