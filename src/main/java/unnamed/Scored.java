package unnamed;

/**
 * A candidate ranked at full resolution: its coarse score, full shape score, colour score and the
 * fused score of both, at a top-left offset.
 */
public final class Scored {
    public final float coarseScore;
    public final float score;
    public final float colorScore;
    public final float fusedScore;
    public final int x;
    public final int y;

    public Scored(float coarseScore, float score, float colorScore, float fusedScore, int x, int y) {
        this.coarseScore = coarseScore;
        this.score = score;
        this.colorScore = colorScore;
        this.fusedScore = fusedScore;
        this.x = x;
        this.y = y;
    }
}
