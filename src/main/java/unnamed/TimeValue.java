/*
 * A Result2 variant that carries one immutable long value, millis.
 */
package unnamed;

public final class TimeValue extends Result2 {
    public final long millis;

    public TimeValue(long l) {
        this.millis = l;
    }
}
