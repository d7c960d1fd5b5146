/*
 * Mutable holder pairing an int count with a long timestamp.
 */
package unnamed;

public final class TimedValue {
    public int count;
    public long timestamp;
}
