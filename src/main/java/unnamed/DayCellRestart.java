package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts one day cell of the run calendar (CalendarComposablesKt.DayCell) with its date, marks, entries and click. */
public final class DayCellRestart implements Function2 {
    public final LocalDate date;
    public final boolean isToday;
    public final boolean isSelected;
    public final List entries;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public DayCellRestart(LocalDate date, boolean isToday, boolean isSelected, List entries, Modifier modifier, Function0 onClick, int changed) {
        this.date = date;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.entries = entries;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        CalendarComposablesKt.DayCell(this.date, this.isToday, this.isSelected, this.entries, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
