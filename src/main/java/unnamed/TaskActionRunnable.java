/*
 * Wraps one of two task actions as a no-argument callback, chosen by $r8$classId, which the
 * constructor sets. The (context, task) constructor makes invoke delete the task by its id. The
 * (task, context) constructor makes invoke call launchTask. Either way, resultState is then set to
 * null and Unit is returned.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.jalnotra.automator.clicker.data.model.Task;

public final class TaskActionRunnable implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Context $context;
    public final MutableState $resultState;
    public final Task $task;
    public final TaskActionHandler this$0;

    /**
     * Argument order alone selects the action: context before task selects delete (0), and task
     * before context selects launch (1).
     */
    public TaskActionRunnable(TaskActionHandler taskActionHandler, Context context, Task task, MutableState l) {
        this.$r8$classId = 0;
        this.this$0 = taskActionHandler;
        this.$context = context;
        this.$task = task;
        this.$resultState = l;
    }

    public TaskActionRunnable(TaskActionHandler taskActionHandler, Task task, Context context, MutableState l) {
        this.$r8$classId = 1;
        this.this$0 = taskActionHandler;
        this.$task = task;
        this.$context = context;
        this.$resultState = l;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Both context and id are null-checked, though only the id reaches deleteTask; a
                // null in either throws before anything is deleted.
                String id = this.$task.getId();
                TaskActionHandler taskActionHandler = this.this$0;
                taskActionHandler.getClass();
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(id, "taskId");
                taskActionHandler.deleteTask(id);
                this.$resultState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.this$0.launchTask(this.$task, this.$context);
                this.$resultState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
