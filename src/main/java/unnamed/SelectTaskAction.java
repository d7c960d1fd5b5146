/*
 * Zero-argument callback that commits a captured Task as the selection. invoke writes task into
 * taskHolder, then sets dialogHolder to null and returns Kotlin's Unit. Both holders are Compose
 * MutableState objects passed in by whoever builds the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.data.model.Task;

public final class SelectTaskAction implements Function0 {
    public final int kind;
    public final Task task;
    public final MutableState taskHolder;
    public final MutableState dialogHolder;

    public SelectTaskAction(Task task, MutableState taskHolder, MutableState dialogHolder, int kind) {
        this.kind = kind;
        this.task = task;
        this.taskHolder = taskHolder;
        this.dialogHolder = dialogHolder;
    }

    // Every kind does the same: select the task and clear the second holder.
    @Override
    public final Object invoke() {
        taskHolder.setValue(task);
        dialogHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
