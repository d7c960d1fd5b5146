package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of Intrinsics.WindowScaffold: composes it again with the captured arguments.
 */
public final class WindowScaffoldRestart implements Function2 {
    public final AppWindowSpec spec;
    public final Modifier modifier;
    public final boolean padVertically;
    public final Dp horizontalPadding;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public WindowScaffoldRestart(AppWindowSpec spec, Modifier modifier, boolean padVertically, Dp horizontalPadding, ComposableLambdaImpl content, int changed, int defaults) {
        this.spec = spec;
        this.modifier = modifier;
        this.padVertically = padVertically;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Intrinsics.WindowScaffold(this.spec, this.modifier, this.padVertically, this.horizontalPadding, this.content, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
