package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the run calendar's detail of the selected day (CalendarComposablesKt.DayDetail, kind 1). */
public final class DayDetailRestart implements Function2 {
    public final LocalDate selectedDate;
    public final List entries;
    public final int changed;
    public final int kind;

    public DayDetailRestart(LocalDate selectedDate, List entries, int changed, int kind) {
        this.selectedDate = selectedDate;
        this.entries = entries;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        CalendarComposablesKt.DayDetail(this.selectedDate, this.entries, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
