/*
 * Restart block that re-runs CoroutineUtils.SliderContent with the arguments captured when the
 * composition scope was registered. Each call uses only the composer it receives. Every other
 * argument, including the original default mask, comes from the constructor fields, so a restart
 * repeats the original call with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderContentLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Function0 $onValueChange;
    public final Modifier $modifier;
    public final long $valueRange;
    public final SpringFloatAnimator $steps;
    public final ChannelOptions $valueContainerColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $confirmButton;
    public final int $$changed;
    /**
     * Default mask of the original call, passed through unchanged so omitted arguments are
     * resolved the same way again.
     */
    public final int $$default;

    public SliderContentLambda(boolean $enabled, Function0 $onValueChange, Modifier $modifier, long $valueRange, SpringFloatAnimator $steps, ChannelOptions $valueContainerColor, androidx.compose.runtime.internal.ComposableLambdaImpl $confirmButton, int $$changed, int $$default) {
        // Arity 2 matches the composer and changed int that the runtime passes on restart.
        super(2);
        this.$enabled = $enabled;
        this.$onValueChange = $onValueChange;
        this.$modifier = $modifier;
        this.$valueRange = $valueRange;
        this.$steps = $steps;
        this.$valueContainerColor = $valueContainerColor;
        this.$confirmButton = $confirmButton;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Number) object1).intValue();
        // The incoming changed int is ignored. The captured changed flags, with the force bit set,
        // are passed instead.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $$default = this.$$default;
        CoroutineUtils.SliderContent(this.$enabled, this.$onValueChange, this.$modifier, this.$valueRange, this.$steps, this.$valueContainerColor, this.$confirmButton, composer, i, $$default);
        return Unit.INSTANCE;
    }
}
