/*
 * Holds two shared constants: a flags value of 0 and a constraints value, stored as a long, from
 * ConstraintsBridge.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;

public abstract class ZeroConstraints {
    public static final int emptyFlags;
    public static final long zeroConstraints;

    static {
        emptyFlags = 0;
        zeroConstraints = ConstraintsBridge.Constraints$default(0, 0, 15);
    }
}
