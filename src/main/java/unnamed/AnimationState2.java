/*
 * Mutable record of one float animation's run: its spec, current value, start point, initial
 * velocity, completion flag and durations in nanoseconds. toString prints all eight fields, each
 * preceded by its label.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimationState2 {
    public long durationNanos;
    public final AnimatedFloat start = new AnimatedFloat(0.0f);
    public VectorizedAnimationSpec animationSpec;
    public long progressNanos;
    public boolean isComplete;
    public long animationSpecDuration;
    public float value;
    /**
     * Starts null, unlike start, which is created with 0.0f when the instance is built.
     */
    public AnimatedFloat initialVelocity;

    @Override
    public final String toString() {
        return "progress nanos: " + progressNanos +
                ", animationSpec: " + animationSpec +
                ", isComplete: " + isComplete +
                ", value: " + value +
                ", start: " + start +
                ", initialVelocity: " + initialVelocity +
                ", durationNanos: " + durationNanos +
                ", animationSpecDuration: " + animationSpecDuration;

    }
}
