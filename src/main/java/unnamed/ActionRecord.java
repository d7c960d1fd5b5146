/*
 * Holds the live state of one value animation. The current value and the running flag are Compose
 * snapshot state, next to the target, the converter, the duration and the play-time counters;
 * finish ends the run and notifies the owner.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class ActionRecord {
    public AnimationVector animationSpec;
    public final MutableState value;
    public final Object targetValue;
    public final Lambda onFinished;
    public final TwoWayConverter converter;
    public final MutableState isRunning;
    public final long durationNanos;
    public long lastFrameTimeNanos;
    public long playTimeNanos;


    public ActionRecord(Object initialValue, TwoWayConverter convertBack, AnimationVector spec, long initialVelo, Object ampValue, long gThreshold, Function0 doOnRemove) {
        this.converter = convertBack;
        this.targetValue = ampValue;
        this.durationNanos = gThreshold;
        this.onFinished = (Lambda) doOnRemove;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The vector is copied, so later changes to the caller's vector do not reach this record.
        this.animationSpec = AnimationVectorsKt.copy(spec);
        this.playTimeNanos = initialVelo;
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        // isRunning starts true, and finish turns it false.
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void finish() {
        // The flag flips before onFinished runs, so the callback already sees the run as stopped.
        this.isRunning.setValue(Boolean.FALSE);
        ((Function0) this.onFinished).invoke();
    }
}
