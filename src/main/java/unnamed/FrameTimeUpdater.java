/*
 * Frame callback that advances the animations held by a SuspendWorker. Mode 0 turns each frame
 * time into a scaled play-time delta and advances every listed animation. It then drops the ones
 * flagged complete, and finally advances the worker's current animation and updates its fraction.
 * Any other mode only records the frame time, which gives the next mode 0 frame its starting
 * point.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Transition;
import kotlin.ranges.IntRange;

public final class FrameTimeUpdater extends Lambda implements Function1 {
    public final int mode;
    public final SuspendWorker worker;

    public FrameTimeUpdater(SuspendWorker worker, int mode) {
        super(1);
        this.mode = mode;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object n) {
        switch (this.mode) {
            case 0:
                long frameTimeNanos = ((Number) n).longValue();
                SuspendWorker fu = this.worker;
                // The delta is taken against the previous frame and divided by durationScale
                // before rounding; for example, 16000000 ns elapsed at scale 2.0 gives a play time
                // of 8000000 ns.
                long elapsed = frameTimeNanos - fu.lastFrameTimeNanos;
                fu.lastFrameTimeNanos = frameTimeNanos;
                long playTime = MathKt.roundToLong((double) elapsed / fu.durationScale);
                MutableVector animations = fu.animations;
                int size = animations.size;
                if (size != 0) {
                    Object[] elements = animations.getContent();
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        AnimationState2 state = (AnimationState2) elements[index];
                        SuspendWorker.advance(fu, state, playTime);
                        state.isComplete = true;
                    }
                    Transition transition = fu.transition;
                    if (transition != null) {
                        transition.updateInitialValues$animation_core_release();
                    }
                    int currentSize = animations.size;
                    Object[] content = animations.getContent();
                    IntRange range = RangesKt.until(0, currentSize);
                    int j = range.first;
                    int last = range.last;
                    if (j <= last) {
                        // compact the array, dropping completed animations
                        while (true) {
                            // Each element moves left by the number of flagged elements seen
                            // before it. With three entries where only the second is flagged, the
                            // third lands in slot 1 and removed ends at 1. Slot 2 is then nulled
                            // and size becomes 2.
                            content[j - removed] = content[j];
                            if (((AnimationState2) content[j]).isComplete) {
                                removed++;
                            }
                            if (j == last) {
                                break;
                            }
                            j++;
                        }
                    }
                    ArrayCopy.fillRange(currentSize - removed, currentSize, null, content);
                    animations.size -= removed;
                }
                AnimationState2 current = fu.currentAnimation;
                if (current != null) {
                    current.durationNanos = fu.totalDurationNanos;
                    SuspendWorker.advance(fu, current, playTime);
                    fu.setFraction(current.value);
                    // The current animation is cleared only when its value reaches exactly 1.0;
                    // updateProgress still runs on that last frame.
                    if (current.value == 1.0f) {
                        fu.currentAnimation = null;
                    }
                    fu.updateProgress();
                }
                return Unit.INSTANCE;
            default:
                long frameTimeNanos2 = ((Number) n).longValue();
                this.worker.lastFrameTimeNanos = frameTimeNanos2;
                return Unit.INSTANCE;
        }
    }
}
