package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the progress slider, so it can be composed again with the same values when its scope
 * recomposes.
 */
public final class ProgressSliderScope implements Function2 {
    public final float state;
    public final Function1 onValueChange;
    public final long alignment;
    public final Modifier modifier;
    public final boolean barColor;
    public final int flags;
    public final int padding;

    public ProgressSliderScope(float state, Function1 onValueChange, long alignment, Modifier modifier, boolean barColor, int flags, int padding) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.alignment = alignment;
        this.modifier = modifier;
        this.barColor = barColor;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers2.ProgressSlider(this.state, this.onValueChange, this.alignment, this.modifier, this.barColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.padding);
        return Unit.INSTANCE;
    }
}
