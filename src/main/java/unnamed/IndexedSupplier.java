package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * The trusted clock's time sources, chosen by index: 19 is the time since boot
 * (SystemClock.elapsedRealtime), 20 the wall clock (System.currentTimeMillis).
 */
public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 19:
                return Long.valueOf(SystemClock.elapsedRealtime());
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
