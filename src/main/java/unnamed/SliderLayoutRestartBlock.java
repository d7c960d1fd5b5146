package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SliderKt.SliderLayout, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class SliderLayoutRestartBlock implements Function2 {
    public final Modifier modifier;
    public final SliderState state;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl trackContent;
    public final int $changed;

    public SliderLayoutRestartBlock(Modifier modifier, SliderState state, boolean enabled, MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambdaImpl thumbContent, androidx.compose.runtime.internal.ComposableLambdaImpl trackContent, int $changed) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SliderKt.SliderLayout(this.modifier, this.state, this.enabled, this.interactionSource, this.thumbContent, this.trackContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
