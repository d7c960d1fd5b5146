package unnamed;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * This class holds only the constant. Loading the class runs the property read below.
 */
public abstract class ConcurrencyDefaults2 {

    public static final int defaultConcurrency;

    static {
        defaultConcurrency = 0;
        // Reads the system property; the result is not stored
        SystemPropsKt.systemProp(
                "kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
