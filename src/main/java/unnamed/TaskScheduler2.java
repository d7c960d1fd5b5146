package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda told apart by kind: kind 10 composes the run calendar's legend (CalendarComposablesKt.Legend) again. */
public final class TaskScheduler2 implements Function2 {
    public final int changed;
    public final int kind;

    public TaskScheduler2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        CalendarComposablesKt.Legend(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerObj);
        return Unit.INSTANCE;
    }
}
