package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the progress card, so it can be composed again with the same values when its scope
 * recomposes.
 */
public final class ProgressCardScope implements Function2 {
    public final float progressPct;
    public final boolean animated;
    public final Modifier modifier;
    public final int dirty;

    public ProgressCardScope(float progressPct, boolean animated, Modifier modifier, int dirty) {
        this.progressPct = progressPct;
        this.animated = animated;
        this.modifier = modifier;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UiHelpers2.ProgressCard(this.progressPct, this.animated, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
