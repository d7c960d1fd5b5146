package unnamed;

/**
 * Best template position found on a screen: whether it is accepted, its centre, the shape score,
 * verification score, runner-up score and margin, the time taken, why it was judged so, and the
 * colour and fused scores. The no-argument form is a search that found nothing.
 */
public class MatchResult {
    public final boolean accepted;
    public final int x;
    public final int y;
    public final float score;
    public final float verifyScore;
    public final float secondScore;
    public final float margin;
    public final int costMs;
    public final String reason;
    public final float colorScore;
    public final float fusedScore;

    public MatchResult(boolean accepted, int x, int y, float score, float verifyScore, float secondScore, float margin, int costMs, String reason, float colorScore, float fusedScore) {
        this.accepted = accepted;
        this.x = x;
        this.y = y;
        this.score = score;
        this.verifyScore = verifyScore;
        this.secondScore = secondScore;
        this.margin = margin;
        this.costMs = costMs;
        this.reason = reason;
        this.colorScore = colorScore;
        this.fusedScore = fusedScore;
    }

    public MatchResult() {
        this(false, -1, -1, 0.0f, 0.0f, 0.0f, 0.0f, 0, "no_match", 0.0f, 0.0f);
    }
}
