package unnamed;

import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSkillWidgets.AgentAvatar, set at its two exits (kinds 0 and 1): composes the
 * agent's avatar again with the same size, tint, modifier and defaults.
 */
public final class AgentAvatarUpdater implements Function2 {
    public final AgentModel agent;
    public final float size;
    public final long tint;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AgentAvatarUpdater(AgentModel agent, float size, long tint, Modifier modifier, int changed, int defaults, int kind) {
        this.agent = agent;
        this.size = size;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeSkillWidgets.AgentAvatar(this.agent, this.size, this.tint, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
