package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of MembershipUiKt.DividerMarks, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class DividerMarksRestart implements Function2 {
    public final float markSize;
    public final float ringSize;
    public final int changed;

    public DividerMarksRestart(float markSize, float ringSize, int changed) {
        this.markSize = markSize;
        this.ringSize = ringSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MembershipUiKt.DividerMarks(this.markSize, this.ringSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
