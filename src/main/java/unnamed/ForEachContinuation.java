/*
 * Holds the suspended state of ActionRunner.runForEachOneByOne: the saved fields and counters keep
 * its locals across suspension, label records where to resume, and result carries the value it
 * resumes with.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForEachContinuation extends ContinuationImpl {
    public ActionRunner savedRunner;
    public GoalAction.ForEach savedAction;
    public GoalContext savedContext;
    public GoalConstraints savedConstraints;
    public ForEachSource savedSource;
    public ItemBuffer savedItems;
    public ScrollContinueConfig savedScrollConfig;
    public String savedText;
    public LoopResult savedResult;
    public int index;
    public int count;
    public int scrollCount;
    public int attempt;
    public int processed;
    public int skipped;
    public Object result;
    public int label;
    public final ActionRunner runner;

    public ForEachContinuation(ActionRunner actionRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed, and the nulls passed
        // next are placeholders because the runner reads its state back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.runner.runForEachOneByOne(null, null, null, this);
    }
}
