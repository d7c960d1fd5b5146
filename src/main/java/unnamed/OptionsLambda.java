/*
 * Captures every argument of one ia0.c call, plus two int flag values. Each invoke repeats that
 * call with the Composer it is given, so the same content can be redrawn without the caller
 * rebuilding its arguments. The int passed as the second invoke argument is read and discarded.
 * Only the captured flags, after adjustment, reach the call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionsLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ql1 $onClick;
    public final boolean $selected;
    public final Function2 $trailingIcon;
    public final TextStyle $leadingIcon;
    public final Function2 $trailingIcon2;
    public final Shape $colors;
    public final SelectableChipColors $shape;
    public final jb4 $border;
    public final BorderStroke $elevation;
    public final float $alpha;
    public final PaddingValues $content;
    public final MutableInteractionSource $shape2;
    /**
     * The first flag word for ia0.c. It is ORed with 1 before adjustment.
     */
    public final int $modifier2;
    /**
     * The second flag word, passed to RecomposeScopeImplKt.updateChangedFlags without added bits.
     */
    public final int $onClick2;

    public OptionsLambda(boolean z, Modifier modifier, ql1 action, boolean z2, Function2 function2, TextStyle textStyle, Function2 function22, Shape ze4Var, SelectableChipColors ib4Var, jb4 jb4Var, BorderStroke o20Var, float f, PaddingValues agentFormState, MutableInteractionSource resultSink, int i, int i2) {
        super(2);
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onClick = action;
        this.$selected = z2;
        this.$trailingIcon = function2;
        this.$leadingIcon = textStyle;
        this.$trailingIcon2 = function22;
        this.$colors = ze4Var;
        this.$shape = ib4Var;
        this.$border = jb4Var;
        this.$elevation = o20Var;
        this.$alpha = f;
        this.$content = agentFormState;
        this.$shape2 = resultSink;
        this.$modifier2 = i;
        this.$onClick2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 means, for example, that a stored 0 becomes updateChangedFlags(1) and a
        // stored 6 becomes updateChangedFlags(7).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$modifier2 | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$onClick2);
        // The arguments go back in the order the constructor received them, so the field names do
        // not describe what each position means.
        ia0.c(this.$enabled, this.$modifier, this.$onClick, this.$selected, this.$trailingIcon, this.$leadingIcon, this.$trailingIcon2, this.$colors, this.$shape, this.$border, this.$elevation, this.$alpha, this.$content, this.$shape2, composer, changed, changed1);
        // The call's own result is dropped; kotlin.Unit.INSTANCE is always the returned value.
        return kotlin.Unit.INSTANCE;
    }
}
