/*
 * Restart lambda that recomposes AgentEditorUi.IconChip with the arguments captured at
 * construction. invoke takes the composer and an Integer whose value it never reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToolbarContent implements Function2 {
    public final Modifier modifier;
    public final String heading;
    public final String subtitle;
    public final ImageVector icon;
    public final Color color;
    public final long backgroundColor;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;

    public ToolbarContent(Modifier modifier, String title, String subtitle, ImageVector icon, Color iconTint, long accentColor, String actionLabel, Function0 onAction, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.heading = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = iconTint;
        this.backgroundColor = accentColor;
        this.label = actionLabel;
        this.onClick = onAction;
        // Only the last constructor argument is kept, as changedFlags. The changed argument is not
        // stored anywhere.
        this.changedFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags are derived from a constant on every call, not from the caller's value.
        // They go to IconChip together with changedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12583345);
        AgentEditorUi.IconChip(this.modifier, this.heading, this.subtitle, this.icon, this.color, this.backgroundColor, this.label, this.onClick, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
