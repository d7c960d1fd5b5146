/*
 * Suspension state for TargetResolverClient.inputTextToTarget: the fields hold that function's
 * selector, nodes, label, constraints, flag and timestamp across a suspension, and invokeSuspend
 * resumes it.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

public final class GoalEvaluationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TargetResolverClient this$0;
    public int result2;
    public Object result;
    public AccessibilityNodeInfo parentNode;
    public NodeRef state;
    public TargetResolverClient engine;
    public TargetSelector selector;
    public AccessibilityNodeInfo node;
    public String label;
    public GoalConstraints constraints;
    public boolean finished;
    public long timestamp;

    public GoalEvaluationContinuation(TargetResolverClient targetResolverClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = targetResolverClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this
        // continuation as already running, so the resumed function reuses it instead of starting
        // afresh.
        this.result2 |= Integer.MIN_VALUE;
        return this.this$0.inputTextToTarget(null, null, null, false, 0L, null, this);
    }
}
