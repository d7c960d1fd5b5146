/*
 * Scalar value wrapping one millisecond count, fixed at construction.
 */
package unnamed;

public final class MillisValue extends ScalarValue {

    public final long millis;

    public MillisValue(long j) {
        this.millis = j;
    }
}
