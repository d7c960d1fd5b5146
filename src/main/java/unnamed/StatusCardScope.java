package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of UiHelpers2.StatusCard (the subtitle, click action and trailing slot as it
 * resolved them), so it can be composed again with the same values when its scope recomposes.
 */
public final class StatusCardScope implements Function2 {
    public final ImageVector icon;
    public final long iconBackground;
    public final long iconTint;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function2 trailing;
    public final int changed;
    public final int defaultMask;

    public StatusCardScope(ImageVector icon, long iconBackground, long iconTint, String title, String subtitle, Function0 onClick,
            Function2 trailing, int changed, int defaultMask) {
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers2.StatusCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask, this.iconBackground,
                this.iconTint, composer, this.onClick, this.trailing, this.icon, this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
