/*
 * Saved frame for UsageLoader.load: source survives suspension, label holds the resume point, and
 * invokeSuspend stores the result, flags the resume bit and re-enters load.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UsageContinuation extends ContinuationImpl {
    public SkillSource source;
    public Object result;
    public int label;
    public final UsageLoader owner;

    public UsageContinuation(UsageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
