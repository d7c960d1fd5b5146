/*
 * Suspension frame for owner.clickCloneAppName. Its fields keep the skill, the iterator and the
 * text across suspensions, and label records where execution resumes. On resumption, invokeSuspend
 * stores the delivered result and re-enters that method with this same frame.
 */
package unnamed;

import java.util.Iterator;

public final class TraverseContinuation extends unnamed.ContinuationImpl {
    public AppLaunchSkill skill;
    public Iterator iterator;
    public java.lang.String text;
    public java.lang.Object result;
    public int label;
    public final AppLaunchSkill owner;

    public TraverseContinuation(AppLaunchSkill owner, unnamed.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.clickCloneAppName(null, this);
    }
}
