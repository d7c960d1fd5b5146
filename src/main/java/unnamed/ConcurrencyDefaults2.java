package unnamed;
import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * This class holds only the constant. Loading the class runs the property read below.
 */
public abstract class ConcurrencyDefaults2 {

    public static final int defaultConcurrency;

    static {
        // Reads the system property and stores the result
        defaultConcurrency = SystemPropsKt.systemProp(
                "kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
