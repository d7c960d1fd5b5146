package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of Intrinsics.DualButtonRow: composes it again with the captured arguments.
 */
public final class DualButtonRowRestart implements Function2 {
    public final AppWindowSpec spec;
    public final Modifier modifier;
    public final float weight1;
    public final float weight2;
    public final ComposableLambdaImpl startContent;
    public final ComposableLambdaImpl endContent;
    public final int changed;
    public final int defaults;

    public DualButtonRowRestart(AppWindowSpec spec, Modifier modifier, float weight1, float weight2, ComposableLambdaImpl startContent, ComposableLambdaImpl endContent, int changed, int defaults) {
        this.spec = spec;
        this.modifier = modifier;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.startContent = startContent;
        this.endContent = endContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.DualButtonRow(this.spec, this.modifier, this.weight1, this.weight2, this.startContent, this.endContent, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
