package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AccessibilityGuide.GuideButton: draws the enable button again on recomposition. */
public final class GuideButtonBlock implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final float buttonHeight;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GuideButtonBlock(Function0 onClick, Modifier modifier, float buttonHeight, int $changed, int $default, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonHeight = buttonHeight;
        this.changed = $changed;
        this.defaults = $default;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccessibilityGuide.GuideButton(this.onClick, this.modifier, this.buttonHeight, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
