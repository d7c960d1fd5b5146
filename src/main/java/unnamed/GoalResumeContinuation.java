/*
 * Holds the suspended locals of GoalExecutor.waitForFixedRow, which are the node, constraints, row
 * handle, cache holder and two timestamps, so the coroutine can resume where it paused.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GoalResumeContinuation extends ContinuationImpl {
    public AccessibilityNodeInfo nodeInfo;
    public GoalConstraints goalConstraints;
    public ScreenRowHandle skillState;
    public GoalExecutor cacheHolder;
    public long startTime;
    public long endTime;
    public Object result;
    public int label;
    public final GoalExecutor owner;

    public GoalResumeContinuation(GoalExecutor goalExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = goalExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resuming, so the re-entry below with
        // null and zero arguments can rely on this continuation's stored fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForFixedRow(null, null, 0L, 0L, this);
    }
}
