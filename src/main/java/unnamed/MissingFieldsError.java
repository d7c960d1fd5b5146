/*
 * Serialization error that carries the list of missing fields; the list is null-checked after the
 * superclass constructor runs, so a null list throws.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class MissingFieldsError extends SerializationException {
    public final List missingFields;

    public MissingFieldsError(List missingFields, String message, MissingFieldsError cause) {
        super(message, cause);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
