package unnamed;

/**
 * Outcome of matching a template on one captured frame, with the message shown to the user and
 * the scores behind it; x and y are the match centre, or -1 when nothing was found.
 */
public final class FrameMatchResult {
    public final boolean matched;
    public final String message;
    public final String reason;
    public final float score;
    public final float verifyScore;
    public final float secondScore;
    public final float margin;
    public final float threshold;
    public final float colorScore;
    public final float fusedScore;
    public final int x;
    public final int y;

    public FrameMatchResult(boolean matched, String message, String reason, float score, float verifyScore, float secondScore, float margin, float threshold, float colorScore, float fusedScore, int x, int y) {
        this.matched = matched;
        this.message = message;
        this.reason = reason;
        this.score = score;
        this.verifyScore = verifyScore;
        this.secondScore = secondScore;
        this.margin = margin;
        this.threshold = threshold;
        this.colorScore = colorScore;
        this.fusedScore = fusedScore;
        this.x = x;
        this.y = y;
    }
}
