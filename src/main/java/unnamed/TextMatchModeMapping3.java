/*
 * Lookup table from the ordinal of a TextMatchMode to a small case number, for use in switch
 * statements. EXACT through ENDS_WITH map to 1 through 5, and any other constant maps to 0.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

public abstract class TextMatchModeMapping3 {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$TextMatchMode;

    static {
        // The array is sized from the enum's runtime constants. Each assignment has its own try
        // block, so a constant missing at runtime only leaves its slot at 0 instead of failing
        // class initialization.
        int[] iArr = new int[TextMatchMode.values().length];
        try {
            iArr[TextMatchMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TextMatchMode.CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TextMatchMode.REGEX.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TextMatchMode.STARTS_WITH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[TextMatchMode.ENDS_WITH.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$TextMatchMode = iArr;
    }
}
