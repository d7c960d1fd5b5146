/*
 * Suspension frame for SkillFlow.collect. When resumed, invokeSuspend stores the result, sets the
 * sign bit of label, and re-enters collect on the same source with a null collector and this frame
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRunner2 extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectorState delegate;
    public final SkillFlow source;

    public ContinuationRunner2(SkillFlow source,
                               Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
