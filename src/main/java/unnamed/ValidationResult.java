/*
 * A value object that pairs a validity flag with an ArrayList of errors, with equality, hashing
 * and toString over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ValidationResult {
    public final boolean valid;
    public final ArrayList errors;

    public ValidationResult(ArrayList errors, boolean valid) {
        this.valid = valid;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the type, the valid flag and the errors must
        // all match, with errors compared by list equality, meaning the same elements in the same
        // order.
        if (this != other) {
            ValidationResult result;
            if (!(other instanceof ValidationResult)
                    || this.valid != (result = (ValidationResult)other).valid
                    || !this.errors.equals(result.errors)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // valid's hash times 31, plus the hash of errors.
        return this.errors.hashCode()
                + (Boolean.hashCode(this.valid) * 31);
    }

    @Override
    public final String toString() {
        return "ValidationResult(valid="
                + this.valid + ", errors="
                + this.errors + ")";
    }
}
