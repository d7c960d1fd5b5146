/*
 * Validation result holding a list of assignments; equality, hash code and text all come from that
 * list, so two results with equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class ValidAssignments implements ValidationResult {
    public final Object assignments;

    public ValidAssignments(List list) {
        this.assignments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ValidAssignments) && this.assignments.equals(((ValidAssignments) obj).assignments);
        }
        return true;
    }

    public final int hashCode() {
        return this.assignments.hashCode();
    }

    public final String toString() {
        return "Valid(assignments=" + this.assignments + ")";
    }
}
