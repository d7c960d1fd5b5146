/*
 * Table for switching over TextMatchMode: each constant's ordinal maps to a case number, EXACT 1
 * through ENDS_WITH 5, so CONTAINS reads as 2.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

public abstract class TextMatchModeMapping {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$TextMatchMode;

    static {
        // Sized by values().length, so every ordinal is a valid index; a slot that is never
        // assigned stays 0.
        int[] iArr = new int[TextMatchMode.values().length];
        // Each NoSuchFieldError is caught, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[TextMatchMode.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextMatchMode.CONTAINS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextMatchMode.REGEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextMatchMode.STARTS_WITH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextMatchMode.ENDS_WITH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jalnotra$automator$clicker$service$reactive$model$TextMatchMode = iArr;
    }
}
