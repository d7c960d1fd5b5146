/*
 * Decay animation from an initial value and an initial velocity. The constructor computes
 * everything up front: the resting value, the duration and the end velocity, using the converter
 * in both directions and the ReminderScheduler built from the decay spec. getValueFromNanos and
 * getVelocityFromNanos compute per-dimension fling state until isFinishedAt reports the end. After
 * that point they return the stored final value and end velocity.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.core.DecayAnimationSpec;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class VelocityAnimation implements ValueSource3 {
    public final ReminderScheduler vectorSpec;
    public final StatePair2 converter;
    public final Object initialValue;
    public final AnimationVector initialVector;
    public final AnimationVector targetVector;
    public final Object finalValue;
    public final long durationNanos;
    public final AnimationVector velocityVector;

    public VelocityAnimation(final DecayAnimationSpec contextHolder, final StatePair2 converter, final Object initialValue, final AnimationVector floatStore) {
        this.vectorSpec = new ReminderScheduler(contextHolder.animationSpec);
        this.converter = converter;
        this.initialValue = initialValue;
        // converter.first turns the value into a vector. converter.second turns vectors back into
        // values, here and in getValueFromNanos.
        this.initialVector = (AnimationVector) converter.first.invoke(initialValue);
        // The caller's velocity vector is copied, so later changes to it do not alter this
        // animation.
        this.targetVector = AnimationVectorsKt.copy(floatStore);
        this.finalValue = converter.second.invoke(this.vectorSpec.getTargetValue(this.initialVector, floatStore));
        // The spec's state vector is created from a copy of the initial vector only if it does not
        // exist yet.
        if ((AnimationVector) this.vectorSpec.state == null) {
            this.vectorSpec.state = AnimationVectorsKt.copy(this.initialVector);
        }
        final AnimationVector state = (AnimationVector) this.vectorSpec.state;
        if (state == null) {
            Intrinsics.throwUninitializedProperty("velocityVector");
            throw null;
        }
        final int size = state.getSize$animation_core_release();
        long max = 0L;
        // Each dimension's fling time in milliseconds is exp(splineDeceleration(v) /
        // (decelerationRate - 1)) * 1000, which is then multiplied by 1,000,000 to give
        // nanoseconds. The maximum is kept, so the animation lasts until its slowest dimension
        // stops. A vector with no dimensions gives a duration of 0.
        for (int i = 0; i < size; ++i) {
            final CancellableHolder cancellableHolder = (CancellableHolder) this.vectorSpec.primary;
            final float value = floatStore.get$animation_core_release(i);
            max = Math.max(max, (long)(Math.exp(((DecayCurve) cancellableHolder.decay).splineDeceleration(value) / (DecayConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = max;
        // The end velocity is taken at the full duration and copied so that it stays independent
        // of the spec's vectors.
        this.velocityVector = AnimationVectorsKt.copy(this.vectorSpec.getVelocityFromFinal(this.durationNanos, this.initialVector, floatStore));
        for (int j = 0, size2 = this.velocityVector.getSize$animation_core_release(); j < size2; ++j) {
            final AnimationVector velocityVector = this.velocityVector;
            final float value2 = velocityVector.get$animation_core_release(j);
            // Coercing into the range -0 to 0 sets every end-velocity component to zero.
            velocityVector.set$animation_core_release(j, RangesKt.coerceIn(value2, -0.0f, 0.0f));
        }
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final Object getValueFromNanos(final long n) {
        // isFinishedAt decides between computing a live position and returning the stored final
        // value.
        if (!this.isFinishedAt(n)) {
            final Function1 invoke = this.converter.second;
            final ReminderScheduler vectorSpec = this.vectorSpec;
            final AnimationVector initialVector = this.initialVector;
            // The value vector is created once and reused, so each call overwrites the vector left
            // by the previous call before converting it.
            if ((AnimationVector) vectorSpec.valueVector == null) {
                vectorSpec.valueVector = AnimationVectorsKt.copy(initialVector);
            }
            final AnimationVector valueVector = (AnimationVector) vectorSpec.valueVector;
            if (valueVector == null) {
                Intrinsics.throwUninitializedProperty("valueVector");
                throw null;
            }
            for (int i = 0, size = valueVector.getSize$animation_core_release(); i < size; ++i) {
                final AnimationVector current = (AnimationVector) vectorSpec.valueVector;
                if (current == null) {
                    Intrinsics.throwUninitializedProperty("valueVector");
                    throw null;
                }
                final DecayCurve decayCurve = (DecayCurve) ((CancellableHolder) vectorSpec.primary).decay;
                final float value = initialVector.get$animation_core_release(i);
                final float value2 = this.targetVector.get$animation_core_release(i);
                // Nanoseconds become whole milliseconds. For example, 250,000,000 ns gives 250 ms.
                final long millis = n / 1000000L;
                final FlingInfo computeFling = decayCurve.computeFling(value2);
                final long duration = computeFling.duration;
                float t = 1.0f;
                // A duration of 0 leaves t at 1, the end of the fling. Otherwise 250 ms of a 1000
                // ms fling gives t = 0.25.
                if (duration > 0L) {
                    t = (float) millis / duration;
                }
                final float distance = computeFling.distance;
                // Position is the initial value plus the fling distance, scaled by the spline
                // coefficient at t, in the direction of the initial velocity's sign.
                current.set$animation_core_release(i, Math.signum(computeFling.initialVelocity) * distance * AndroidFlingSpline.INSTANCE.flingPosition(t).getDistanceCoefficient() + value);
            }
            final AnimationVector result = (AnimationVector) vectorSpec.valueVector;
            if (result == null) {
                Intrinsics.throwUninitializedProperty("valueVector");
                throw null;
            }
            return invoke.invoke(result);
        }
        return this.finalValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final StatePair2 getTypeConverter() {
        return this.converter;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(final long n) {
        if (!this.isFinishedAt(n)) {
            // Before the end, velocity comes from the spec at time n. Afterwards it is the zeroed
            // end velocity stored in the constructor.
            return this.vectorSpec.getVelocityFromFinal(n, this.initialVector, this.targetVector);
        }
        return this.velocityVector;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }
}
