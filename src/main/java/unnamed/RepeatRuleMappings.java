/*
 * Maps RepeatRule ordinals to case numbers for switch statements. The array has one slot per
 * constant, ONCE maps to 1, and every other ordinal stays 0.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.RepeatRule;

public abstract class RepeatRuleMappings {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$RepeatRule;

    static {
        int[] mapping = new int[RepeatRule.values().length];
        try {
            mapping[RepeatRule.ONCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime; the entry stays unmapped.
        }
        $SwitchMap$com$jalnotra$automator$clicker$data$model$RepeatRule = mapping;
    }
}
