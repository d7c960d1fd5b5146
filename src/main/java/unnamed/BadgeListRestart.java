package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderBadgeList (kind 2): composes the badge list again.
 */
public final class BadgeListRestart implements Function2 {
    public final List badges;
    public final int changed;
    public final int kind;

    public BadgeListRestart(List badges, int changed, int kind) {
        this.badges = badges;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderBadgeList(this.badges, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
