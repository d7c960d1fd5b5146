package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderTitleBlock (kind 5): composes the health card's title block again.
 */
public final class TaskListEntry implements Function2 {
    public final int changed;
    public final int kind;
    public final HealthCardState state;

    public TaskListEntry(int changed, int kind, HealthCardState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderTitleBlock(this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
