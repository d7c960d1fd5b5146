package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of LoadingIndicatorStyles.linearProgressIndicator, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class LinearProgressRestart implements Function2 {
    public final Function0 progress;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int changed;
    public final int defaults;

    public LinearProgressRestart(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoadingIndicatorStyles.linearProgressIndicator(this.progress, this.modifier, this.color, this.trackColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
