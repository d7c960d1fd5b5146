package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a small text: kind 0 the log screen's info chip (ExecutionLogComposables.InfoChip), kind 5 the calendar's badge (CalendarComposablesKt.Badge). */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        if (this.kind == 0) {
            ExecutionLogComposables.InfoChip(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            CalendarComposablesKt.Badge(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
