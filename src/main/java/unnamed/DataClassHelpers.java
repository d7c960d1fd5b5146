package unnamed;

/**
 * The shared pieces of the data classes' toString and hashCode (ManualStopped, PlanIndexEntry,
 * RelativeQuadTo): one hash step folds a field into the running hash, the string pieces join the
 * "Name(field=value, ...)" text.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** "Name(a=" + first + ", b=" + second + ")" for a data class of two int fields. */
    public static String concat(String start, int first, String middle, int second, String end) {
        return start + first + middle + second + end;
    }

    /** Folds a String field into the running hash: (hash + field.hashCode()) * multiplier. */
    public static int hashField(int hash, String field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** Folds a float field into the running hash: (hash + Float.hashCode(field)) * multiplier. */
    public static int hashStep(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    /** The start of a data class's text: its first two fields, open for the rest to be appended. */
    public static StringBuilder toStringStart(String start, String first, String middle, String second, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(middle).append(second).append(end);
        return builder;
    }
}
