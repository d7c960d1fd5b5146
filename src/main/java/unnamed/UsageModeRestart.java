package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderUsageModeIcon's selected branch, which leaves early with the modifier
 * slot at its default.
 */
public final class UsageModeRestart implements Function2 {
    public final SaveMode usageMode;
    public final Function0 onSwitchToExecute;
    public final boolean selected;
    public final int changed;

    public UsageModeRestart(SaveMode usageMode, Function0 onSwitchToExecute, boolean selected, int changed) {
        this.usageMode = usageMode;
        this.onSwitchToExecute = onSwitchToExecute;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderUsageModeIcon(this.usageMode, this.onSwitchToExecute, Modifier.Companion, this.selected, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
