/*
 * Restart block for SliderKt.SliderTrackLayout. The constructor captures every argument of one
 * call. When invoke runs with a fresh Composer, it repeats that exact call, so the track layout
 * can be recomposed without its caller. It extends Lambda with arity 2 because it receives the
 * (composer, changed) pair.
 */
package unnamed;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
public final class ButtonChromeLambda extends Lambda implements Function2 {
    public final int changed;
    public final SliderColors colors;
    public final Modifier modifier;
    public final SliderState sheet;
    public final MutableInteractionSource shape;
    public final ComposableLambdaImpl textStyle;
    public final boolean enabled;
    public final ComposableLambdaImpl contentStyle;

    public ButtonChromeLambda(SliderState sheet, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource shape, ComposableLambdaImpl textStyle, ComposableLambdaImpl contentStyle, int changed) {
        super(2);
        this.sheet = sheet;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentStyle = contentStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is read only for its cast and then dropped. The captured
        // changed word is sent instead, with its lowest bit set and passed through
        // updateChangedFlags, so the replayed call is not skipped as unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SliderKt.SliderTrackLayout(sheet, modifier, enabled, colors, shape, textStyle, contentStyle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
