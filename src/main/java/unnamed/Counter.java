/*
 * Exposes a count, index, size and active flag, plus reset.
 */
package unnamed;

public interface Counter {
    int getCount();

    int getIndex();

    boolean isActive();

    void reset();

    int getSize();
}
