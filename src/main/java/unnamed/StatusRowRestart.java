package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderStatusRow, set at each of its three exits (kinds 0, 1 and 2): composes the
 * status row again with the same state, line, click and modifier.
 */
public final class StatusRowRestart implements Function2 {
    public final MissingCapabilityState state;
    public final String statusLine;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public StatusRowRestart(MissingCapabilityState state, String statusLine, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.statusLine = statusLine;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderStatusRow(this.state, this.statusLine, this.onClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
