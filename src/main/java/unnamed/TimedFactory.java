/*
 * StateFactory that turns a duration-based animation spec into a RepeatingTimeline with the stored
 * size and timeout. Equality and hash use all three fields, so two factories with equal specs,
 * sizes and timeouts are interchangeable.
 */
package unnamed;
import androidx.compose.animation.core.DurationBasedAnimationSpec;

public final class TimedFactory implements StateFactory {
    public final DurationBasedAnimationSpec factory;
    public final int size;
    public final long timeout;

    public TimedFactory(DurationBasedAnimationSpec contentProvider, int i, long j) {
        this.factory = contentProvider;
        this.size = i;
        this.timeout = j;
    }

    /**
     * Each call vectorizes the spec for the given state pair and wraps it in a new
     * RepeatingTimeline; nothing is cached.
     */
    @Override // unnamed.StateFactory
    public final Timeline create(StatePair2 statePair2) {
        DurationBasedAnimationSpec contentProvider = this.factory;
        return new RepeatingTimeline(contentProvider.vectorize(statePair2), this.size, this.timeout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimedFactory)) {
            return false;
        }
        TimedFactory timedFactory = (TimedFactory) obj;
        return timedFactory.factory.equals(this.factory) && timedFactory.size == this.size && timedFactory.timeout == this.timeout;
    }

    /**
     * Combines the fields with the multiplier 31, starting from the spec's hash, adding size after
     * CommonUtils.decrementChecked, and adding the timeout's hash last.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeout) + ((CommonUtils.decrementChecked(this.size) + (this.factory.hashCode() * 31)) * 31);
    }
}
