package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of LoadingIndicatorStyles.circularIndeterminateIndicator, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class CircularIndicatorRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    public CircularIndicatorRestart(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoadingIndicatorStyles.circularIndeterminateIndicator(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
