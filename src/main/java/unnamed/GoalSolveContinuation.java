/*
 * Keeps the suspended state of ActionRunner.runActions between resumptions. Its fields hold the
 * runner, run state, constraints, step, iterator and current item across suspension points.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ActionRunner.runActions.
 */
public final class GoalSolveContinuation extends ContinuationImpl {
    public ActionRunner runner;
    public ActionRunState runState;
    public GoalConstraints constraints;
    public ActionRunStep runStep;
    public Iterator iterator;
    public Object current;
    public Object result;
    public int label;
    public final ActionRunner owner;

    public GoalSolveContinuation(ActionRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call to runActions as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.runActions(null, null, null, this);
    }
}
