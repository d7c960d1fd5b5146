/*
 * Repeats a duration-based animation spec forever. One period is the spec's duration plus delay,
 * in nanoseconds, and a fixed offset shifts play time. phaseOf maps any play time into a single
 * period, and mirrors odd cycles unless repeatMode is 1. j returns the spec's value at that phase
 * and m its velocity. Both pass a velocity from overflowValue, which after the first period comes
 * from the spec's end-of-period velocity.
 */
package unnamed;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

import androidx.compose.animation.core.AnimationVector;

public final class RepeatingTimeline implements ea5 {
    public final VectorizedDurationBasedAnimationSpec source;
    public final int repeatMode;
    public final long periodNanos;
    public final long offsetNanos;

    public RepeatingTimeline(VectorizedDurationBasedAnimationSpec source, int mode, long offsetMillis) {
        this.source = source;
        this.repeatMode = mode;
        // For example, a duration of 300 ms and a delay of 100 ms give a period of 400 000 000 ns.
        // The period must be non-zero, or phaseOf divides by zero.
        this.periodNanos = (source.getDurationMillis() + source.getDelayMillis()) * 1_000_000L;
        this.offsetNanos = offsetMillis * 1_000_000L;
    }

    public final long phaseOf(long playTimeNanos) {
        long t = playTimeNanos + offsetNanos;
        // A time at or before zero, after the offset, maps to phase 0.
        if (t <= 0L) return 0L;
        long period = periodNanos;
        // With a 400 ms period, t = 900 ms is cycle 2 and phase 100 ms. With mirroring, t = 500 ms
        // is odd cycle 1, so the phase is 800 − 500 = 300 ms.
        long cycle = t / period;
        boolean reverseEveryOther = repeatMode != 1;
        if (reverseEveryOther && (cycle % 2L) != 0L) {
            // Reverse: mirror time within the cycle
            return (cycle + 1L) * period - t;
        }
        return t - cycle * period;
    }

    public final AnimationVector overflowValue(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        // Past the first period, start from the source spec's result at the end of its period
        if (playTimeNanos + offsetNanos > periodNanos) {
            return source.getVelocityFromNanos(periodNanos - offsetNanos, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final long c(AnimationVector initialValue, AnimationVector targetValue, AnimationVector startVelocity) {
        // The reported duration is Long.MAX_VALUE for any arguments, because the repetition has no
        // end.
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimationVector j(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector startVelocity) {
        long phase = phaseOf(playTimeNanos);
        AnimationVector overflow = overflowValue(playTimeNanos, initialValue, startVelocity, targetValue);
        // The spec always sees a phase inside one period, with the chosen velocity passed as its
        // initial velocity.
        return source.getValueFromNanos(phase, initialValue, targetValue, overflow);
    }

    @Override
    public final AnimationVector m(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector startVelocity) {
        long phase = phaseOf(playTimeNanos);
        AnimationVector overflow = overflowValue(playTimeNanos, initialValue, startVelocity, targetValue);
        return source.getVelocityFromNanos(phase, initialValue, targetValue, overflow);
    }
}
