/*
 * Restart lambda for the TaskEditor composable. It stores every argument of one TaskEditor call
 * and, when Compose invokes it with a Composer and an int, calls TaskEditor again with those same
 * arguments. The changed flags get bit 0 set and pass through updateChangedFlags, so the repeated
 * call counts as a forced recomposition. The defaults flags pass through unchanged.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.Task;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function7;

public final class TaskEditorLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; each branch makes the same TaskEditor call.
     */
    public final int caseIndex;
    public final String title;
    public final LocalDate date;
    public final Task task;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    public final Function7 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TaskEditorLambda(String title, LocalDate localDate, Task task, boolean enabled, Function0 function0, Function0 function02, Function0 function03, Function7 taskSlot, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.date = localDate;
        this.task = task;
        this.enabled = enabled;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onDelete = function03;
        this.content = taskSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: stored flags 6 become 7 before updateChangedFlags adjusts them.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChainRunnerKt.TaskEditor(this.title, this.date, this.task, this.enabled, this.onConfirm, this.onDismiss, this.onDelete, this.content, composer, updatedChanged, this.defaultFlags);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChainRunnerKt.TaskEditor(this.title, this.date, this.task, this.enabled, this.onConfirm, this.onDismiss, this.onDelete, this.content, composer2, updatedChanged, this.defaultFlags);
                break;
            }
        }
        // Function2 must return a value, so Unit stands for the composable's lack of a result.
        return Unit.INSTANCE;
    }
}
