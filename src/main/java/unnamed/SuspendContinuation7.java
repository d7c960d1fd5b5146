/*
 * Holds the suspended state of TaskSaveHandler.refreshPlans; invokeSuspend stores the resumed
 * value, sets the sign bit of label to mark a resume, and re-enters refreshPlans with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public TaskSaveHandler owner;
    public final TaskSaveHandler scope;

    public SuspendContinuation7(TaskSaveHandler taskSaveHandler, ContinuationImpl continuation) {
        super(continuation);
        this.scope = taskSaveHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.refreshPlans(this);
    }
}
