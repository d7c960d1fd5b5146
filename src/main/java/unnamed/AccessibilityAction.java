/*
 * Immutable value pairing a text label with a function object. Equality, hashing and the string
 * form all use both fields, so two instances with an equal label and an equal action compare
 * equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String str, Function t) {
        this.label = str;
        this.action = t;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null label matches only another null
        // label.
        return Intrinsics.areEqual(this.label, accessibilityAction.label) && Intrinsics.areEqual(this.action, accessibilityAction.action);
    }

    @Override
    public int hashCode() {
        String str = this.label;
        // A null field contributes 0, and the label hash is multiplied by 31 before the action
        // hash is added: label hash 2 and action hash 5 give 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function t = this.action;
        return hashCode + (t != null ? t.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
