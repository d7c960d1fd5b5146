package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CalendarHorizonDialogs.HorizonPicker, so the picker sheet can be composed again with
 * the same values when its scope recomposes.
 */
public final class HorizonPickerBody implements Function2 {
    public final List grouped;
    public final LocalDate days;
    public final int plan;
    public final List horizonOptions;
    public final Function1 onHorizonChange;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function2 itemContent;
    public final int changed;

    public HorizonPickerBody(List grouped, LocalDate days, int plan, List horizonOptions, Function1 onHorizonChange, Function0 onDismiss, Modifier modifier, Function2 itemContent, int changed) {
        this.grouped = grouped;
        this.days = days;
        this.plan = plan;
        this.horizonOptions = horizonOptions;
        this.onHorizonChange = onHorizonChange;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CalendarHorizonDialogs.HorizonPicker(this.grouped, this.days, this.plan, this.horizonOptions, this.onHorizonChange, this.onDismiss, this.modifier, this.itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
