package unnamed;

/** A press held at a screen point for durationMs. */
public final class LongTapGesture implements TestGesture {
    public final int x;
    public final int y;
    public final long durationMs;

    public LongTapGesture(int x, int y, long durationMs) {
        this.x = x;
        this.y = y;
        this.durationMs = durationMs;
    }
}
