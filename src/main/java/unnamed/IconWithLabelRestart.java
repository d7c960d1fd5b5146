package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ToggleButtonKt.IconWithLabel, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class IconWithLabelRestart implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl indicatorRipple;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl indicator;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl icon;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final Function0 animationProgress;
    public final int changed;
    public final int kind;

    public IconWithLabelRestart(androidx.compose.runtime.internal.ComposableLambdaImpl indicatorRipple, androidx.compose.runtime.internal.ComposableLambdaImpl indicator, androidx.compose.runtime.internal.ComposableLambdaImpl icon, Function2 label, boolean alwaysShowLabel, Function0 animationProgress, int changed, int kind) {
        this.indicatorRipple = indicatorRipple;
        this.indicator = indicator;
        this.icon = icon;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.animationProgress = animationProgress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ToggleButtonKt.IconWithLabel(this.indicatorRipple, this.indicator, this.icon, this.label, this.alwaysShowLabel, this.animationProgress, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
