package unnamed;

/** A short tap at a screen point. */
public final class TapGesture implements TestGesture {
    public final int x;
    public final int y;

    public TapGesture(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
