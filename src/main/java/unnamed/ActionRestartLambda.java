package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes RecordingScreens.goalActionItem with the arguments of its last call. kind is the index
 * R8 gave this restart lambda in its group; 4 is the only one built.
 */
public final class ActionRestartLambda implements Function2 {
    public final GoalAction goalAction;
    public final int index;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(GoalAction goalAction, int index, int changed, int kind) {
        this.goalAction = goalAction;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingScreens.goalActionItem(this.index, this.goalAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
