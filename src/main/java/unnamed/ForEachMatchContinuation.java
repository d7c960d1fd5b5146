/*
 * Holds coroutine state for a suspending NodeFinder.findFirst call. On resumption it stores the
 * result, sets the sign bit of label, and re-enters findFirst with itself so the call can continue
 * from where it suspended.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForEachMatchContinuation extends ContinuationImpl {
    public NodeFinder savedFinder;
    public ForEachSource.MatchRule matchRule;
    public Object result;
    public int label;
    public final NodeFinder finder;

    public ForEachMatchContinuation(NodeFinder nodeFinder, ContinuationImpl continuation) {
        super(continuation);
        this.finder = nodeFinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells findFirst it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.finder.findFirst(null, this);
    }
}
