/*
 * Holds the suspended state of InputExecutor.clearInputField: the executor, a saved step, the last
 * result and a flags word. On resume it records the result, sets the top flag bit and re-enters
 * clearInputField with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearInputState extends ContinuationImpl {
    public final InputExecutor owner;
    public InputExecutor step;
    public Object result;
    public int flags;

    public ClearInputState(InputExecutor this$0, Continuation cont) {
        super(cont);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.owner.clearInputField(this);
    }
}
