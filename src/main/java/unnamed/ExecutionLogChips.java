package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chips under a run in ExecutionLogCardRenderer's flow row. Kind 0, the log screen's card:
 * the run's date and time, trigger, steps and duration as info chips. Kind 1, the calendar's
 * compact card (its time is in the card's header): trigger, steps and duration as badges.
 */
public final class ExecutionLogChips implements Function3 {
    public final ExecutionLogEntry entry;
    public final int kind;

    public ExecutionLogChips(ExecutionLogEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String trigger = this.entry.getTrigger().getDisplayLabel();
        String steps = this.entry.getStepProgressLabel();
        String duration = CalendarComposablesKt.formatDuration(this.entry.getDurationMs());
        if (this.kind == 0) {
            Date time = new Date(this.entry.getTimestamp());
            ExecutionLogComposables.InfoChip(CalendarComposablesKt.dayOfMonthFormat.format(time) + " " + CalendarComposablesKt.timeOnlyFormat.format(time), composer, 0);
            ExecutionLogComposables.InfoChip(trigger, composer, 0);
            ExecutionLogComposables.InfoChip(steps, composer, 0);
            ExecutionLogComposables.InfoChip(duration, composer, 0);
        } else {
            CalendarComposablesKt.Badge(trigger, composer, 0);
            CalendarComposablesKt.Badge(steps, composer, 0);
            CalendarComposablesKt.Badge(duration, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
