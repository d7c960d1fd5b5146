/*
 * Builds a lookup table for switches over CompletionPolicy, from each constant's ordinal to a case
 * number: WARNING_ONLY gives 1, STRICT_FAIL gives 2 and RETRY_THEN_FAIL gives 3.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.CompletionPolicy;

public abstract class CompletionPolicyMapping {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$CompletionPolicy;

    static {
        // The table has one slot per enum constant, so any constant not assigned below keeps the
        // default 0.
        int[] mapping = new int[CompletionPolicy.values().length];
        // Each assignment is caught on its own, so a constant missing at run time leaves only its
        // slot at 0 and class initialization still completes.
        try {
            mapping[CompletionPolicy.WARNING_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CompletionPolicy.STRICT_FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CompletionPolicy.RETRY_THEN_FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$CompletionPolicy = mapping;
    }
}
