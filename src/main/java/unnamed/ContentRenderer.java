/*
 * Holds every argument of one ScreenBinder.render call so that render can be run again later with
 * a new Composer. The Compose runtime invokes it as a two-argument function with the Composer and
 * an int. invoke forwards the stored fields to render in the constructor's parameter order, and
 * sets the lowest bit of the saved change flags before passing them on.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
public final class ContentRenderer extends Lambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function2 onAction;
    public final Function2 onConfirm;
    public final Function2 onDismiss;
    public final Function2 onDrag;
    public final Function2 onLongPress;
    public final Function2 onSelect;
    public final Modifier modifier;
    public final TextStyleHolder state;
    public final VisualTransformation theme;
    public final ComposableLambdaImpl shape;
    public final InteractionSource tokens;
    public final String tooltip;
    public final boolean tooltipVisible;
    /**
     * Change flags from the original render call; invoke derives the flags for the repeated call
     * from them.
     */
    public final int changed;
    public final ScreenBinder screenBinder;

    /**
     * Each argument lands in a field whose name need not match its role, and render receives them
     * back in exactly this order. A new render parameter therefore needs a matching constructor
     * parameter, field and position in the invoke call.
     */
    public ContentRenderer(ScreenBinder screenBinder, String str, Function2 composeFunction2, boolean z, boolean z2, VisualTransformation typography2, InteractionSource colorPalette, boolean z3, Function2 composeFunction22, Function2 composeFunction23, Function2 composeFunction24, Function2 composeFunction25, Function2 composeFunction26, Modifier composeModifier, TextStyleHolder textStyleHolder, ComposableLambdaImpl composableFunction, int changed) {
        super(2);
        this.screenBinder = screenBinder;
        this.tooltip = str;
        this.onConfirm = composeFunction2;
        this.enabled = z;
        this.tooltipVisible = z2;
        this.theme = typography2;
        this.tokens = colorPalette;
        this.checked = z3;
        this.onDismiss = composeFunction22;
        this.onSelect = composeFunction23;
        this.onAction = composeFunction24;
        this.onDrag = composeFunction25;
        this.onLongPress = composeFunction26;
        this.modifier = composeModifier;
        this.state = textStyleHolder;
        this.shape = composableFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: saved flags 0b110 become 0b111 before updateChangedFlags adjusts them for the
        // repeated call.
        int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.screenBinder.render(this.tooltip, this.onConfirm, this.enabled, this.tooltipVisible, this.theme, this.tokens, this.checked, this.onDismiss, this.onSelect, this.onAction, this.onDrag, this.onLongPress, this.modifier, this.state, this.shape, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
