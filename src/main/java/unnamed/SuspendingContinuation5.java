/*
 * Stores the resumption state of a suspended AgentSkillRouter.resolveOverlayRoute call and
 * re-enters that method when it is resumed.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public AgentSkillRouter delegate;
    public Context context;
    public RouteState state;
    public Object result;
    public int label;
    public final AgentSkillRouter owner;

    public SuspendingContinuation5(AgentSkillRouter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming, so resolveOverlayRoute can
        // tell a resumption from a fresh call.
        label |= Integer.MIN_VALUE;
        return owner.resolveOverlayRoute(null, null, this);
    }
}
