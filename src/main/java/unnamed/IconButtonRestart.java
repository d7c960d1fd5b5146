package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderIconButton: composes the icon button row again, defaults mask kept.
 */
public final class IconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String trailing;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(ImageVector icon, String title, String subtitle, String trailing, long tint, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderIconButton(this.icon, this.title, this.subtitle, this.trailing, this.tint, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
