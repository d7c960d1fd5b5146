package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AccessibilityGuide.GuideHeader: draws the guide's header again on recomposition. */
public final class GuideHeaderBlock implements Function2 {
    public final int dirty;
    public final int kind;
    public final AppWindowSpec spec;

    public GuideHeaderBlock(int $dirty, int kind, AppWindowSpec spec) {
        this.dirty = $dirty;
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccessibilityGuide.GuideHeader(this.spec, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
