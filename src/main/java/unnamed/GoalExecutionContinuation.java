/*
 * Holds the suspended state of ActionRunner.runLoop: the loop action, session, constraints, step
 * counters and a resume label. On resume, invokeSuspend stores the incoming value and calls
 * runLoop again, passing null arguments and only this object.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoalExecutionContinuation extends ContinuationImpl {
    public final ActionRunner outer;

    public GoalAction.Loop loop;

    public ActionRunner owner;

    public TemplateVariableContext session;

    public GoalConstraints constraints;

    public Ref.IntRef startTime;

    public Ref.IntRef stepsExecuted;

    public int retryCount;

    public int index;

    public int totalSteps;

    public Object result;

    public int label;

    public GoalExecutionContinuation(ActionRunner outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its low bits, the resume point, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runLoop(null, null, null, this);
    }
}
