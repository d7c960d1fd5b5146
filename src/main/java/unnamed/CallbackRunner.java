/*
 * Wraps a zero-argument callback as a Runnable, so it can be posted or executed wherever a
 * Runnable is expected.
 */
package unnamed;

public final class CallbackRunner implements Runnable {

    public final int kind;
    public final ql1 callback;

    public CallbackRunner(int i, ql1 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        // Every kind value, including any not listed, runs the same single invoke of the stored
        // callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            case 2:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
    }
}
