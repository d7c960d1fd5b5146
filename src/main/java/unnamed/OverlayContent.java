package unnamed;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;

/**
 * Replays SettingsScreens.SearchField with the arguments captured when this object was built.
 */
public final class OverlayContent extends Lambda implements Function2 {

    public final boolean enabled;
    public final LayoutWeightModifier modifier;
    public final int changedFlags;
    public final MutableInteractionSource arrangement;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl style;
    public final boolean visible;
    public final Function2 content;
    public final Function0 shape;
    public final SegmentedButtonColors tint;
    public final Modifier border;
    public final Shape colors;
    public final BorderStroke padding;

    public OverlayContent(LayoutWeightModifier modifier, boolean enabled, Function0 shape, Shape colors, Modifier border, boolean visible, SegmentedButtonColors tint, BorderStroke padding, MutableInteractionSource arrangement, Function2 content, androidx.compose.runtime.internal.ComposableLambdaImpl style, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.visible = visible;
        this.tint = tint;
        this.padding = padding;
        this.arrangement = arrangement;
        this.content = content;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override  // Function2
    public Object invoke(Object receiver, Object argument) {
        Composer composer = (Composer)receiver;
        ((Number)argument).intValue();
        // Bit 0 of the stored flags is always set before they go through shuffleBits, whatever the
        // caller stored.
        int integer = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SettingsScreens.SearchField(this.modifier, this.enabled, this.shape, this.colors, this.border, this.visible, this.tint, this.padding, this.arrangement, this.content, this.style, composer, integer);
        return Unit.INSTANCE;
    }
}
