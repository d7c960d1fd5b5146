package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation4 extends ContinuationImpl {
    /**
     * Saved across suspension together with savedFrame. invokeSuspend re-enters
     * AbstractRenderer.clearFrame with a null frame and this object.
     */
    public AbstractRenderer savedOwner;
    public RenderFrame savedFrame;
    public Object result;
    public int label;
    public final AbstractRenderer owner;

    public StateContinuation4(AbstractRenderer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return AbstractRenderer.clearFrame(this.owner, null, this);
    }
}
