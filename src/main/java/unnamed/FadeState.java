/*
 * Mutable timing fields that alphaAt reads to turn a timestamp into an alpha value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeState {
    public int fadeInDuration;
    public int repeatCount;
    public float fadeOutTarget;
    public float speed;
    public long startTime;
    public long endTime;
    public long fadeOutStart;
    public float offset;
    public int fadeOutDuration;

    /**
     * Before startTime this gives 0. Once a non-negative fadeOutStart is reached, the fade-out
     * progress p gives p*offset + 1 - offset. Otherwise the fade-in progress is halved, so the
     * fade-in peaks at 0.5; e.g. start 1000, fadeInDuration 200 and now 1100 give 0.25.
     */
    public final float alphaAt(long now) {
        long startTime = this.startTime;
        if (now < startTime) {
            return 0.0f;
        }
        long fadeOutStart = this.fadeOutStart;
        if (fadeOutStart >= 0L && now >= fadeOutStart) {
            float offset = this.offset;
            return RangesKt.coerceIn((float) (now - fadeOutStart) / this.fadeOutDuration, 0.0f, 1.0f) * offset + (1.0f - offset);
        }
        return RangesKt.coerceIn((float) (now - startTime) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
    }
}
