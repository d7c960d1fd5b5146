/*
 * Continuation used by InputExecutor.waitForPasteMenu to suspend and resume. Its fields hold that
 * call's locals (owner, start time, offset) across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForPasteMenuContinuation extends ContinuationImpl {
    public InputExecutor tempOwner;
    public long startTime;
    public long offset;
    public Object result;
    public int resultLabel;
    public final InputExecutor target;

    public WaitForPasteMenuContinuation(InputExecutor executor, Continuation continuation) {
        super(continuation);
        this.target = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of the label is the Kotlin marker that the next waitForPasteMenu
        // call is a resumption of this continuation, not a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.target.waitForPasteMenu(0L, this);
    }
}
