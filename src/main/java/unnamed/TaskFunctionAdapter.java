/*
 * Kotlin function reference of arity three whose typeIndex chooses the target. 0 builds a
 * task-block error through TaskBlockResolver, and 1 records a history event on a HomeViewModel
 * receiver. 2 taps a text node, and any other value tries a paste; both are suspend calls on an
 * InputExecutor receiver.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;
import com.jalnotra.automator.clicker.data.model.TaskBlockReason;
import com.jalnotra.automator.clicker.data.model.TaskHistoryEventType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TaskFunctionAdapter extends FunctionReferenceImpl implements Function3 {

    public final int typeIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl, which uses them for reflection and
     * equality. index alone decides which branch invoke runs.
     */
    public TaskFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.typeIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.typeIndex) {
            case 0:
                TaskBlockReason taskBlockReason = (TaskBlockReason) obj;
                String str = (String) obj2;
                TaskBlockAction taskBlockAction = (TaskBlockAction) obj3;
                // Each argument is null-checked, reported as p0 to p2, before the resolver runs.
                Intrinsics.checkNotNullParameter(taskBlockReason, "p0");
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(taskBlockAction, "p2");
                return TaskBlockResolver.INSTANCE.createError(taskBlockReason, str, taskBlockAction);
            case 1:
                Task task = (Task) obj;
                TaskHistoryEventType taskHistoryEventType = (TaskHistoryEventType) obj2;
                String str2 = (String) obj3;
                Intrinsics.checkNotNullParameter(task, "p0");
                // The third argument, the history note, is not null-checked, so it is passed
                // through even when null.
                Intrinsics.checkNotNullParameter(taskHistoryEventType, "p1");
                ((HomeViewModel) this.receiver).recordHistoryEvent(task, taskHistoryEventType, str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                // The second argument arrives boxed and is unboxed with longValue. The third is
                // the caller's continuation, so the call may return the coroutine suspension
                // marker instead of a result.
                long longValue = ((Number) obj2).longValue();
                return ((InputExecutor) this.receiver).tapTextNode(str3, longValue, (Continuation) obj3);
            default:
                String str4 = (String) obj;
                long longValue2 = ((Number) obj2).longValue();
                return ((InputExecutor) this.receiver).tryPaste(str4, longValue2, (Continuation) obj3);
        }
    }
}
