/*
 * Switch table that maps each TextMatchMode ordinal to a case label: 1 to 5 for EXACT, CONTAINS,
 * STARTS_WITH, ENDS_WITH and REGEX, while any other constant stays 0. Each store is wrapped in a
 * NoSuchFieldError catch, so a constant absent at run time leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

public abstract class TextMatchModeMapping2 {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$TextMatchMode;

    static {
        int[] mapping = new int[TextMatchMode.values().length];
        try {
            mapping[TextMatchMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextMatchMode.CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextMatchMode.STARTS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextMatchMode.ENDS_WITH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextMatchMode.REGEX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$TextMatchMode = mapping;
    }
}
