package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccessibilityGuide.SkipButton: draws the skip button again on recomposition. */
public final class SkipButtonBlock implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int dirty;
    public final int kind;

    public SkipButtonBlock(Function0 onClick, Modifier modifier, int $dirty, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.dirty = $dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccessibilityGuide.SkipButton(this.onClick, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
