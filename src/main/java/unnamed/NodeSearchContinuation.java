/*
 * Holds the suspended state of InputExecutor.searchNodes: the spilled executor and node, the last
 * resume value and a label. When resumed, invokeSuspend stores the value, sets the top bit of
 * label and calls searchNodes again with a null node argument and itself.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeSearchContinuation extends ContinuationImpl {
    public InputExecutor executor;
    public AccessibilityNodeInfo node;
    public Object result;
    public int label;
    public final InputExecutor owner;

    public NodeSearchContinuation(final InputExecutor owner, final ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= -2147483648;
        return InputExecutor.searchNodes(this.owner, null, this);
    }
}
