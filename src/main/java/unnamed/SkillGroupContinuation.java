/*
 * Keeps the suspended state of ReactiveSkillExecutor.runGroupSteps between resumptions. While the
 * function is suspended, the current step, failure policy, flags, timing values and step list sit
 * in its mutable fields, and label records where to continue.
 */
package unnamed;
import kotlin.jvm.internal.Ref.BooleanRef;

import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Continuation for ReactiveSkillExecutor.runGroupSteps.
 */
public final class SkillGroupContinuation extends ContinuationImpl {
    public SkillGroupStep step;
    public BooleanRef progress;
    public GroupFailurePolicy failurePolicy;
    public boolean first;
    public Function1 scope;
    public Function2 callback;
    public AtomicBoolean running;
    public Instant startedAt;
    public LocalDate date;
    public boolean retried;
    public Object result;
    public ReactiveSkillExecutor currentRunner;
    public int label;
    public List steps;
    public final ReactiveSkillExecutor runner;

    public SkillGroupContinuation(ReactiveSkillExecutor stepRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters runGroupSteps with this
        // object as its continuation, passing null and false for the other inputs.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runGroupSteps(null, null, null, null, null, false, false, this);
    }
}
