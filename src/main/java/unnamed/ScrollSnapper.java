/*
 * Wraps another scroll behaviour and rounds its computed scroll delta to whole multiples of the
 * state's step. The delegate's decay spec is fetched once, at construction, and passed through
 * unchanged.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.ranges.RangesKt;

/** Adjusts the delegate's scroll target so that it lands on whole steps of the state. */
public final class ScrollSnapper implements ScrollDefaults2 {
    public final TextSource state;
    public final ScrollDefaults2 delegate;
    public final AnimationSpec delegateInfo;

    public ScrollSnapper(TextSource state, ScrollDefaults2 delegate) {
        this.state = state;
        this.delegate = delegate;
        this.delegateInfo = delegate.createDecaySpec();
    }

    @Override
    public final float computeScrollDelta(float availableDelta, float density, float velocity) {
        // The delegate's delta is the target, and the loops below walk from minus one step toward
        // it in step-sized increments. For example, step 100 and target 250 give -100, 0, 100,
        // 200, 300, so 300 is returned.
        float targetDelta = delegate.computeScrollDelta(availableDelta, density, velocity);
        PagedState state = this.state;
        // A zero target yields minus one step, plus one step when reversed, clamped to plus or
        // minus velocity; for example, step 100, not reversed, velocity 50 gives -50, and a step
        // of 0 returns 0.
        if (targetDelta == 0f) {
            if (state.step == 0) return 0f;
            float d = (float)state.step * -1;
            int reversedDirectionDelta = ((Boolean)state.reversedState.getValue()).booleanValue() ? state.getStep() : 0;
            return RangesKt.coerceIn((float)(reversedDirectionDelta + d), -velocity, velocity);
        }

        float resultDelta = (float)state.step * -1;

        while (true) {
            if (targetDelta > 0f && resultDelta < targetDelta) {
                resultDelta += (float)state.getStep();
                continue;
            }

            while (targetDelta < 0f && resultDelta > targetDelta) {
                resultDelta -= (float)state.getStep();
            }

            return resultDelta;
        }
    }

    @Override
    public final AnimationSpec createDecaySpec() {
        return this.delegateInfo;
    }
}
