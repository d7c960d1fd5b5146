/*
 * An immutable value that holds an export payload with its error list and an optional warnings
 * value, and compares, hashes and prints them field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 导出结果：payload 以及对应的错误与警告。
 */
public final class ExportResult {

    public final String payload;
    public final List errors;
    /**
     * Declared as Object even though the constructor takes a List. It is not null-checked, so it
     * may be null, and equals, hashCode and toString all handle null.
     */
    public final Object warnings;

    public ExportResult(String payload, List errors, List warnings) {
        // A null payload or errors list throws at construction, which lets hashCode call
        // payload.hashCode without a null check.
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.payload = payload;
        this.errors = errors;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, that.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, that.errors)) {
            return false;
        }
        return Intrinsics.areEqual(this.warnings, that.warnings);
    }

    @Override
    public final int hashCode() {
        // Starts from the payload hash times 31, folds in errors through HashUtils, then adds the
        // warnings hash, or 0 when warnings is null. Equal objects hash equally because equals
        // compares the same three fields.
        int hash = this.payload.hashCode() * 31;
        hash = HashUtils.hashList(this.errors, hash, 31);
        return (this.warnings == null ? 0 : this.warnings.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "ExportResult(payload=" + this.payload + ", errors=" + this.errors + ", warnings=" + this.warnings + ")";
    }
}
