package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ForEachSourceUi's fixed target list card with the arguments of its last call. */
public final class TargetListUpdater implements Function2 {
    public final List targets;
    public final boolean expanded;
    public final Function0 onToggle;
    public final float spacing;
    public final int changed;

    public TargetListUpdater(List targets, boolean expanded, Function0 onToggle, float spacing, int changed) {
        this.targets = targets;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ForEachSourceUi.renderTargetList(this.targets, this.expanded, this.onToggle, this.spacing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
