/*
 * A Runnable that sets a shared AtomicBoolean to true when run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
     public final AtomicBoolean flag;
     public final int mode;
    @Override
    public final void run() {
        // Both branches set the flag, so the mode value does not change the effect.
        switch (mode) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
    public FlagSetterRunnable(AtomicBoolean flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }
}
