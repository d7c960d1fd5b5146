package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ToggleButtonKt.SwitchRow, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class BlockLambdaBranch implements Function2 {
    public final ButtonScope rowScope;
    public final boolean checked;
    public final Function0 onCheck;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl text;
    public final Modifier modifier;
    public final boolean checked2;
    public final Function2 states;
    public final boolean enabled;
    public final ColorPalette2 colors;
    public final MutableInteractionSource interactionSource;
    public final int changed;

    public BlockLambdaBranch(ButtonScope rowScope, boolean checked, Function0 onCheck, androidx.compose.runtime.internal.ComposableLambdaImpl text, Modifier modifier, boolean checked2, Function2 states, boolean enabled, ColorPalette2 colors, MutableInteractionSource interactionSource, int changed) {
        this.rowScope = rowScope;
        this.checked = checked;
        this.onCheck = onCheck;
        this.text = text;
        this.modifier = modifier;
        this.checked2 = checked2;
        this.states = states;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ToggleButtonKt.SwitchRow(this.rowScope, this.checked, this.onCheck, this.text, this.modifier, this.checked2, this.states, this.enabled, this.colors, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
