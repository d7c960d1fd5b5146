/*
 * Shared ComposeBorderStroke instances with ids 21 and 22, plus a SharingStarted factory.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingStarted;

public final class TimingDefaults {

    public static final ComposeBorderStroke DEFAULT_SHORT = new ComposeBorderStroke(21);
    public static final ComposeBorderStroke DEFAULT_LONG = new ComposeBorderStroke(22);

    /**
     * Bit 0 of i clear gives a 5000 ms stop timeout and bit 0 set gives 0, while the replay never
     * expires; for example, createDelay(0) waits 5000 ms.
     */
    public static SharingStarted createDelay(int i) {
        long j = 0;
        if ((i & 1) == 0) {
            j = 5000L;
        }
        return SharingStarted.Companion.WhileSubscribed(j, Long.MAX_VALUE);
    }
}
