package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the two button variants of Intrinsics: variant 0 composes CheckInCard again
 * (the sixth value is its elevation), variant 1 ExpandableCard (the sixth value is its border).
 */
public final class ButtonVariantRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final CornerBasedShape shape;
    public final ButtonColors colors;
    public final Object elevationOrBorder;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ButtonVariantRestart(Function0 onClick, Modifier modifier, boolean enabled, CornerBasedShape shape, ButtonColors colors,
            Object elevationOrBorder, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
            int changed, int defaults, int variant) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevationOrBorder = elevationOrBorder;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.variant == 0) {
            Intrinsics.CheckInCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, (ButtonElevation) this.elevationOrBorder,
                    this.contentPadding, this.interactionSource, (ComposableLambdaImpl) this.content, (Composer) p1, flags, this.defaults);
        } else {
            Intrinsics.ExpandableCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, (BorderStroke) this.elevationOrBorder,
                    this.contentPadding, this.interactionSource, (Function3) this.content, (Composer) p1, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
