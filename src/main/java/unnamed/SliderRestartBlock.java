package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SliderKt.Slider, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class SliderRestartBlock implements Function2 {
    public final float value;
    public final PayloadCallback onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final FloatRange valueRange;
    public final int steps;
    public final SliderColors colors;
    public final MutableInteractionSource interactionSource;
    public final int $changed;
    public final int $default;

    public SliderRestartBlock(float value, PayloadCallback onValueChange, Modifier modifier, boolean enabled, FloatRange valueRange, int steps, SliderColors colors, MutableInteractionSource interactionSource, int $changed, int $default) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.steps = steps;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SliderKt.Slider(this.value, this.onValueChange, this.modifier, this.enabled, this.valueRange, this.steps, this.colors, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
