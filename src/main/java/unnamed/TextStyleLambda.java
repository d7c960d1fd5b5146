/*
 * Restart block for DemoRunner.BannerFromModel. It captures the UI state, the modifier, the Shape
 * held in colors and five packed color longs from one call. When invoked with a Composer, it
 * repeats that call with all of them. Unlike case 3 of ComposableLambdaSwitch, which passes null
 * and 0 for the styling, this forwards every captured value.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextStyleLambda extends Lambda implements Function2 {
    public final int changed;
    public final long backgroundColor;
    public final long borderColor;
    public final Shape colors;
    public final long iconColor;
    public final Modifier modifier;
    public final long rippleColor;
    public final long textColor;
    public final CallHandle uiState;

    public TextStyleLambda(CallHandle uiState, Modifier modifier, Shape colors, long textColor, long backgroundColor, long borderColor, long iconColor, long rippleColor, int changed) {
        super(2);
        this.uiState = uiState;
        this.modifier = modifier;
        this.colors = colors;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.rippleColor = rippleColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The caller's flags argument is discarded. The captured changed word is sent instead,
        // with its lowest bit set and passed through updateChangedFlags, so the banner is not
        // skipped on this re-run.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DemoRunner.BannerFromModel(uiState, modifier, colors, textColor, backgroundColor, borderColor, iconColor, rippleColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
