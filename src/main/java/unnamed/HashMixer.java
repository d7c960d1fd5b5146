package unnamed;

/**
 * Outlined step of a data class hashCode: folds a long field into the running hash.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hash * multiplier + Long.hashCode(value);
    }
}
