package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccessibilityGuide.GuideLayout: lays the guide out again on recomposition. */
public final class GuideLayoutBlock implements Function2 {
    public final Object spec;
    public final Object onEnable;
    public final Function0 onSkip;
    public final Object modifier;
    public final int dirty;
    public final int kind;

    public GuideLayoutBlock(Object spec, Object onEnable, Function0 onSkip, Object modifier, int $dirty, int kind) {
        this.spec = spec;
        this.onEnable = onEnable;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.dirty = $dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccessibilityGuide.GuideLayout((AppWindowSpec) this.spec, (Function0) this.onEnable, this.onSkip, (Modifier) this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
