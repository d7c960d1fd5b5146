/*
 * Holds a zero constant and a packed default Constraints value, built once at class load.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

public abstract class DefaultConstraints {
    public static final int zeroValue;
    public static final long defaultConstraints;

    static {
        zeroValue = 0;
        defaultConstraints = ConstraintsBridge.Constraints$default(0, 0, 5);
    }
}
