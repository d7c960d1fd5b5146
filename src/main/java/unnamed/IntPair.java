/*
 * A mutable width and height pair; the no-argument form leaves both zero.
 */
package unnamed;

public final class IntPair {
    public int width;
    public int height;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public IntPair() {}
}
