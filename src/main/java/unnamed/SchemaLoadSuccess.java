/*
 * Carries a loaded schema JSON string as a value: equality, hash and text all rest on schemaJson
 * alone, so two instances with the same text are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaLoadSuccess extends ColorFromState {

    public final String schemaJson;

    public SchemaLoadSuccess(String schemaJson) {
        super(9);
        this.schemaJson = schemaJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaLoadSuccess)) {
            return false;
        }
        // areEqual also counts two null strings as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.schemaJson, ((SchemaLoadSuccess) obj).schemaJson);
    }

    @Override
    public final int hashCode() {
        return this.schemaJson.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Success(schemaJson=", this.schemaJson, ")");
    }
}
