package unnamed;

/**
 * A refined template position kept by non-maximum suppression: similarity at a top-left offset.
 */
public final class Candidate {
    public final float score;
    public final int x;
    public final int y;

    public Candidate(float score, int x, int y) {
        this.score = score;
        this.x = x;
        this.y = y;
    }
}
