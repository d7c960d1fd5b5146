package unnamed;

/**
 * R8-outlined step of a data class's hashCode: adds the next int field to the running hash and
 * multiplies by the factor for the field after it.
 */
public final class HashHelpers {
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
