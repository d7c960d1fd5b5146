/*
 * Callback that takes a Task and starts it through the stored TaskActionHandler with the stored
 * Context, then returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.Task;

public final class LaunchTaskCallback implements PayloadCallback {
    /**
     * Selects a branch in invoke; every value leads to the same launch call.
     */
    public final int mode;
    public final TaskActionHandler runner;
    public final Context context;

    public LaunchTaskCallback(TaskActionHandler taskActionHandler, Context context, int i) {
        this.mode = i;
        this.runner = taskActionHandler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Task task = (Task) obj;
        switch (mode) {
            case 0:
                // A null task fails this Kotlin null check with an exception, so launchTask never
                // runs with null.
                Intrinsics.checkNotNullParameter(task, "task");
                this.runner.launchTask(task, this.context);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(task, "task");
                this.runner.launchTask(task, this.context);
                return Unit.INSTANCE;
        }
    }
}
