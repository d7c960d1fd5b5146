package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one execution-log entry: kind 0 the log screen's card (ExecutionLogComposables.LogEntryItem), kind 1 the calendar's row (CalendarComposablesKt.EntryItem). */
public final class EntryRestartLambda implements Function2 {
    public final ExecutionLogEntry entry;
    public final int changed;
    public final int kind;

    public EntryRestartLambda(ExecutionLogEntry entry, int changed, int kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        if (this.kind == 0) {
            ExecutionLogComposables.LogEntryItem(this.entry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            CalendarComposablesKt.EntryItem(this.entry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
