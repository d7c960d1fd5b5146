package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the success/failure badge of a log entry (ExecutionLogComposables.StatusBadge) with its colours. */
public final class StatusBadgeRestartLambda implements Function2 {
    public final boolean success;
    public final long successColor;
    public final long failureColor;
    public final int changed;

    public StatusBadgeRestartLambda(boolean success, long successColor, long failureColor, int changed) {
        this.success = success;
        this.successColor = successColor;
        this.failureColor = failureColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        ExecutionLogComposables.StatusBadge(this.success, this.successColor, this.failureColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
