package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of LoadingIndicatorStyles.linearIndeterminateIndicator, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class LinearIndeterminateRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int changed;

    public LinearIndeterminateRestart(Modifier modifier, long color, long trackColor, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        LoadingIndicatorStyles.linearIndeterminateIndicator(this.modifier, this.color, this.trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
