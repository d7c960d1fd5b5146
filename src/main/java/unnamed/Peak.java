package unnamed;

/**
 * A coarse-pass hit of the template search: similarity at a top-left offset.
 */
public final class Peak {
    public final float score;
    public final int x;
    public final int y;

    public Peak(float score, int x, int y) {
        this.score = score;
        this.x = x;
        this.y = y;
    }
}
