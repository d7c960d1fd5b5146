/*
 * Saves suspended state for ReactiveSkillExecutor.executeLoopStep. Times, date, the current step,
 * the step list and the owner stay in its fields across suspension. On resume it stores the
 * result, sets the label's sign bit to mark a resumed call, and re-enters executeLoopStep with
 * null and false placeholders plus itself.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.SkillGroupStep;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkillGroupStepContinuation extends ContinuationImpl {
    public final ReactiveSkillExecutor executor;
    public Instant startTime;
    public Object result;
    public long startMillis;
    public LocalDate date;
    public SkillGroupStep step;
    public List steps;
    public ReactiveSkillExecutor owner;
    public long endMillis;
    public int label;

    public SkillGroupStepContinuation(ReactiveSkillExecutor reactiveSkillExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.executor = reactiveSkillExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.executor.executeLoopStep(null, null, null, null, false, false, this);
    }
}
