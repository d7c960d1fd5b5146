package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeSkillWidgets.ClickableIconButton (kind 2): composes the button again.
 */
public final class ButtonUpdater implements Function2 {
    public final ql1 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ButtonUpdater(ql1 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeSkillWidgets.ClickableIconButton(this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
