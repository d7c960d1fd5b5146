package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderUsageModeIcon (kind 2): composes the usage-mode icon again.
 */
public final class UsageModeRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SaveMode usageMode;
    public final Function0 onSwitchToExecute;
    public final Modifier modifier;
    public final boolean selected;

    public UsageModeRowRestart(int changed, int kind, SaveMode usageMode, Function0 onSwitchToExecute, Modifier modifier, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.usageMode = usageMode;
        this.onSwitchToExecute = onSwitchToExecute;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderUsageModeIcon(this.usageMode, this.onSwitchToExecute, this.modifier, this.selected, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
