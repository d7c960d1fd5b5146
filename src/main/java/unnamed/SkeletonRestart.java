package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of LoadingMessages.showSkeleton, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class SkeletonRestart implements Function2 {
    public final int lineCount;
    public final int changed;

    public SkeletonRestart(int lineCount, int changed) {
        this.lineCount = lineCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoadingMessages.showSkeleton(this.lineCount, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
