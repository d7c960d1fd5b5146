/*
 * Immutable holder of two longs and a boolean, set once in the constructor, with no equals or
 * hashCode of its own.
 */
package unnamed;

public final class LongPairFlag {

    public final long first;

    public final long second;

    public final boolean flag;

    public LongPairFlag(long first, long second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
