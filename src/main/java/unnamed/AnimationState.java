/*
 * Holds an animation's current value in snapshot-backed Compose state, next to a mutable
 * AnimationVector and timing fields. spec.first turns a value into a vector and spec.second turns
 * the stored vector back into the velocity object, so getVelocity and toString depend on both
 * functions.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationVectorsKt;

/**
 * Represents the current state of an animation.
 */
public final class AnimationState implements State {

    public final StatePair2 spec;

    public final MutableState value;

    public AnimationVector animation;

    public long lastFrameTimeNanos;

    public long finishedTimeNanos;

    public boolean isRunning;

    /**
     * Bit 4 of i discards animVector, so the main constructor builds one from obj; both timestamps
     * start at Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationState(StatePair2 spec, Object obj, AnimationVector animVector, int i) {
        this(spec, obj, (i & 4) != 0 ? null : animVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        // Converted on every call, so the result reflects any later writes to animation.
        return this.spec.second.invoke(this.animation);
    }

    @Override
    public final Object getValue() {
        // Reading through the MutableState lets snapshot observers track the value.
        return this.value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.value.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    public AnimationState(StatePair2 spec, Object obj, AnimationVector floatStore, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = spec;
        // With the structural equality policy, storing a value equal to the current one is not
        // seen as a change.
        this.value = SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
        // A supplied store goes through AnimationVectorsKt.copy; without one, spec.first builds a
        // store from the initial value and clear() empties it.
        if (floatStore != null) {
            floatStore = AnimationVectorsKt.copy(floatStore);
        } else {
            floatStore = (AnimationVector) spec.first.invoke(obj);
            floatStore.reset$animation_core_release();
        }
        this.animation = floatStore;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
