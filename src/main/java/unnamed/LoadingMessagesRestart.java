package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of LoadingMessages.showLoadingMessages, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class LoadingMessagesRestart implements Function2 {
    public final Modifier modifier;
    public final List steps;
    public final long phaseDurationMs;
    public final int skeletonLines;
    public final int changed;
    public final int defaults;

    public LoadingMessagesRestart(Modifier modifier, List steps, long phaseDurationMs, int skeletonLines, int changed, int defaults) {
        this.modifier = modifier;
        this.steps = steps;
        this.phaseDurationMs = phaseDurationMs;
        this.skeletonLines = skeletonLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoadingMessages.showLoadingMessages(this.modifier, this.steps, this.phaseDurationMs, this.skeletonLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
