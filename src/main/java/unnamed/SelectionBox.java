package unnamed;

/**
 * The box the user frames on the screenshot overlay, in screen pixels.
 */
public final class SelectionBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SelectionBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
