package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.data.model.Task;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of TaskComposablesKt.taskDialog, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class TaskListContentHolder implements Function2 {
    public final Task domainTask;
    public final ql1 onDismiss;
    public final ql1 onRetry;
    public final ql1 onTrace1;
    public final ql1 onTrace2;
    public final ql1 onTrace3;
    public final ql1 onTrace4;
    public final ql1 onTrace5;
    public final ql1 onTrace6;
    public final ql1 onTrace7;
    public final ql1 onTrace8;
    public final ql1 onTrace9;
    public final ql1 onTrace10;
    public final int changed;

    public TaskListContentHolder(Task domainTask, ql1 onDismiss, ql1 onRetry, ql1 onTrace1, ql1 onTrace2, ql1 onTrace3, ql1 onTrace4, ql1 onTrace5, ql1 onTrace6, ql1 onTrace7, ql1 onTrace8, ql1 onTrace9, ql1 onTrace10, int changed) {
        this.domainTask = domainTask;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onTrace1 = onTrace1;
        this.onTrace2 = onTrace2;
        this.onTrace3 = onTrace3;
        this.onTrace4 = onTrace4;
        this.onTrace5 = onTrace5;
        this.onTrace6 = onTrace6;
        this.onTrace7 = onTrace7;
        this.onTrace8 = onTrace8;
        this.onTrace9 = onTrace9;
        this.onTrace10 = onTrace10;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TaskComposablesKt.taskDialog(this.domainTask, this.onDismiss, this.onRetry, this.onTrace1, this.onTrace2, this.onTrace3, this.onTrace4, this.onTrace5, this.onTrace6, this.onTrace7, this.onTrace8, this.onTrace9, this.onTrace10, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
