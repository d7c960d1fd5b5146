/*
 * Plain pair of two longs; the constructor ignores its third argument.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long j, long j2, int i) {
        this.first = j;
        this.second = j2;
    }
}
