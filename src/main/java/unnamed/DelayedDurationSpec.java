/*
 * Gives finite vectorized animation specs a default total running time: the delay plus the
 * duration, converted from milliseconds to nanoseconds, whatever the start, target or velocity
 * vectors are.
 */
package unnamed;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import androidx.compose.animation.core.AnimationVector;

public interface DelayedDurationSpec extends VectorizedFiniteAnimationSpec {
	public abstract int getDelayMillis();

	public abstract int getDurationMillis();

	@Override
	default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
		int delay = this.getDelayMillis();
		// The two millisecond counts are summed first and then scaled; for example a delay of 100
		// and a duration of 300 give 400 * 1,000,000 = 400,000,000 ns.
		return ((long)(delay + this.getDurationMillis())) * 1000000L;
	}
}
