package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the load-more button row of a history list (HistoryComposables.SectionHeader, kind 2) with its label and action. */
public final class SectionHeaderUpdater implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SectionHeaderUpdater(String label, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HistoryComposables.SectionHeader(this.label, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
