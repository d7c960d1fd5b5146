package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of Analytics.drawBox: recomposition reruns it with the captured arguments. */
public final class DrawBoxRestart implements Function2<Composer, Integer, Unit> {
    public final Analytics owner;
    public final Modifier modifier;
    public final float border;
    public final long color;
    public final int changed;
    public final int defaults;

    public DrawBoxRestart(Analytics owner, Modifier modifier, float border, long color, int changed, int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.border = border;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.drawBox(modifier, border, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
