package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.MessageBanner, so it can be composed again with the same values when its scope recomposes.
 */
public final class MessageBannerRestart implements Function2 {
    public final boolean visible;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String body;
    public final long accentColor;
    public final String actionLabel;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int resIdEnterBody;

    public MessageBannerRestart(boolean visible, androidx.compose.ui.graphics.vector.ImageVector icon, String title, String body, long accentColor, String actionLabel, Function0 onAction, Function0 onDismiss, Modifier modifier, int changed, int resIdEnterBody) {
        this.visible = visible;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.accentColor = accentColor;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.resIdEnterBody = resIdEnterBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.MessageBanner(this.visible, this.icon, this.title, this.body, this.accentColor, this.actionLabel, this.onAction, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.resIdEnterBody);
        return Unit.INSTANCE;
    }
}
