/*
 * Coroutine continuation for SkillGoalEvaluator.evaluateGoals that keeps the rule list, key,
 * results and cache maps, timestamp, iterator and owner across suspensions, along with the resumed
 * result and the label. invokeSuspend stores the result, marks resumption with the label's sign
 * bit and calls evaluateGoals with null, 0L and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RuleLoaderContinuation extends ContinuationImpl {
    public List rules;

    public String key;
    public Map results;

    public long timestamp;
    public Iterator iterator;
    public Map cache;
    public Object result;
    public int label;
    public final SkillGoalEvaluator outer;
    public SkillGoalEvaluator owner;

    public RuleLoaderContinuation(SkillGoalEvaluator evaluator, ContinuationImpl completion) {
        super(completion);
        this.outer = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.outer.evaluateGoals(null, 0L, this);
    }
}
