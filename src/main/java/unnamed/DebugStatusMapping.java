/*
 * Builds a table from each DebugStatus ordinal to a small case number (SUCCESS 1, PARTIAL_SUCCESS
 * 2, INCOMPLETE 3), so switch code can branch on fixed ints.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.DebugStatus;

public abstract class DebugStatusMapping {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$DebugStatus;

    static {
        int[] is = new int[DebugStatus.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class init; statuses not listed also read 0.
        try {
            is[DebugStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DebugStatus.PARTIAL_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DebugStatus.INCOMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnotra$automator$clicker$data$model$DebugStatus = is;
    }
}
