package unnamed;
import androidx.compose.foundation.gestures.DragGestureNode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    /**
     * Saved across suspension together with savedFrame. invokeSuspend re-enters
     * DragGestureNode.clearFrame with a null frame and this object.
     */
    public DragGestureNode savedOwner;
    public RenderFrame savedFrame;
    public Object result;
    public int label;
    public final DragGestureNode owner;

    public StateContinuation4(DragGestureNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return DragGestureNode.clearFrame(this.owner, null, this);
    }
}
