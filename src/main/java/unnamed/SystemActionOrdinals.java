/*
 * Lookup table from SystemActionType ordinals to small case numbers for switch statements: BACK
 * maps to 1, HOME maps to 2 and every other constant maps to 0. Each assignment is wrapped so that
 * a missing constant raises NoSuchFieldError for that entry alone; the error is caught and the
 * entry stays 0.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType;

public abstract class SystemActionOrdinals {
    /**
     * Indexed by ordinal(): if HOME's ordinal were 3, entry 3 would hold 2.
     */
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$SystemActionType;

    static {
        int[] ordinals = new int[SystemActionType.values().length];
        try {
            ordinals[SystemActionType.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SystemActionType.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$SystemActionType = ordinals;
    }
}
