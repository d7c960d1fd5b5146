/*
 * A cancellation exception that keeps, in a, the flow collector it was raised for.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient Object a;

    public AbortFlowException(FlowCollector owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Clears the trace instead of capturing one, so each throw skips the stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
