package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSkillWidgets.ActionChip (kind 1): composes the chip again.
 */
public final class ActionChipUpdater implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final long color;
    public final ql1 onClick;
    public final int changed;
    public final int kind;

    public ActionChipUpdater(ImageVector icon, String text, long color, ql1 onClick, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeSkillWidgets.ActionChip(this.icon, this.text, this.color, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
