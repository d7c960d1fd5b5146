package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the panel, so it can be composed again with the same values when its scope
 * recomposes.
 */
public final class PanelScopeUpdate implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 leading;
    public final Function2 title;
    public final Function2 trailing;
    public final Function2 footer;
    public final Shape factory;
    public final long backgroundColor;
    public final long borderColor;
    public final long iconColor;
    public final long textColor;
    public final float elevation;
    public final FlagState flagState;
    public final int changed;
    public final int changed1;
    public final int defaultsFlags;

    public PanelScopeUpdate(Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, Function2 leading, Function2 title, Function2 trailing, Function2 footer, Shape factory, long backgroundColor, long borderColor, long iconColor, long textColor, float elevation, FlagState flagState, int changed, int changed1, int defaultsFlags) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.title = title;
        this.trailing = trailing;
        this.footer = footer;
        this.factory = factory;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.elevation = elevation;
        this.flagState = flagState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PanelComponents.renderPanel(this.onClick, this.content, this.modifier, this.leading, this.title, this.trailing, this.footer, this.factory, this.backgroundColor, this.borderColor, this.iconColor, this.textColor, this.elevation, this.flagState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
