package unnamed;

import java.util.List;

/**
 * Carries the list of missing fields. The list must not be null; the cause may be null.
 */
public final class MissingFieldsError extends ArgumentException {
    public final List missingFields;

    public MissingFieldsError(List missingFields, String message, MissingFieldsError cause) {
        super(message, cause);
        RuntimeChecks.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
