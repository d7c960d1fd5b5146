/*
 * Swipe target given by a TargetSelector. Two targets are equal exactly when their selectors are
 * equal, and hashCode and toString come from the selector.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.jvm.internal.Intrinsics;

/* Represents a target swipe element identified by a selector */
public final class SelectorTarget implements SwipeAction {
    /* Selector used to locate the target element */
    public final TargetSelector selector;

    public SelectorTarget(TargetSelector targetSelector) {
        this.selector = targetSelector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectorTarget)) {
            return false;
        }
        SelectorTarget selectorTarget = (SelectorTarget) obj;
        // Intrinsics.areEqual treats two null selectors as equal and otherwise uses the selector's
        // equals.
        if (!Intrinsics.areEqual(this.selector, selectorTarget.selector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selector.hashCode();
    }

    public final String toString() {
        return "Target(selector=" + ((Object) this.selector) + ')';
    }
}
