package unnamed;

/** A straight swipe from one screen point to another over durationMs. */
public final class SwipeGesture implements TestGesture {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final long durationMs;

    public SwipeGesture(float startX, float startY, float endX, float endY, long durationMs) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.durationMs = durationMs;
    }
}
