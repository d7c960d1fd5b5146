package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes the animation bounds from position and the stored upper source. It clamps the current
 * value when no animation is running.
 */
public final class BoundsUpdater extends Lambda implements Function0 {

    public final Angle state;
    public final float position;

    public BoundsUpdater(Angle angle, float f) {
        super(0);
        this.state = angle;
        this.position = f;
    }

    @Override
    public final Object invoke() {
        Float f = this.position;
        Angle angle = this.state;
        Object obj = angle.lastVelocity;
        StatePair2 statePair2 = angle.animationSpec;
        // A null conversion of position falls back to typeMin. A null lastVelocity, or a null
        // conversion of it, falls back to typeMax.
        AnimationVector floatStore = (AnimationVector) statePair2.first.invoke(f);
        if (floatStore == null) {
            floatStore = angle.typeMin;
        }
        AnimationVector floatStore2 = obj == null ? null : (AnimationVector) statePair2.first.invoke(obj);
        if (floatStore2 == null) {
            floatStore2 = angle.typeMax;
        }
        // Each dimension must satisfy lower <= upper. The negated test also rejects NaN, because
        // any comparison with NaN is false.
        int size = floatStore.getSize$animation_core_release();
        for (int i = 0; i < size; i++) {
            if (!(floatStore.get$animation_core_release(i) <= floatStore2.get$animation_core_release(i))) {
                throw new IllegalStateException(("Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: " + floatStore + " is greater than upper bound " + floatStore2 + " on index " + i).toString());
            }
        }
        // Bounds are stored only after every dimension passes. A failed check leaves the old
        // bounds in place.
        angle.minBound = floatStore;
        angle.maxBound = floatStore2;
        angle.lastVelocity = obj;
        angle.lastValue = f;
        // While running, the value is not touched. When idle, it is clamped into the new bounds
        // and written only if clamping changed it.
        if (!((Boolean) angle.isRunning.getValue()).booleanValue()) {
            Object coerceToBounds = angle.coerceToBounds(angle.currentValue());
            if (!Intrinsics.areEqual(coerceToBounds, angle.currentValue())) {
                angle.animatable.valueState.setValue(coerceToBounds);
            }
        }
        return Unit.INSTANCE;
    }
}
