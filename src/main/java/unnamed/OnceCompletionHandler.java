/*
 * Job completion node that forwards the cause to block at most once, however many times or threads
 * invoke it.
 */
package unnamed;
import kotlinx.coroutines.JobCancellingNode;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends JobCancellingNode {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final PayloadCallback block;

    public OnceCompletionHandler(PayloadCallback payloadCallback) {
        this.block = payloadCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The generic entry point casts its argument to Throwable, so any non-null argument that
        // is not a Throwable throws ClassCastException.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    // Runs the block only on the first call.
    @Override
    public final void invoke(Throwable cause) {
        // compareAndSet from 0 to 1 lets exactly one caller through, even when several threads
        // race.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.block.invoke(cause);
        }
    }
}
