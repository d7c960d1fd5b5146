package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * The derived "can scroll" flags of SpringFloatAnimator: id 1 is true while the value is below
 * its maximum (forward), id 0 while it is above zero (backward).
 */
public final class ScrollBoundLambda implements Function0 {
    public final SpringFloatAnimator state;
    public final int id;

    public ScrollBoundLambda(SpringFloatAnimator state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        int value = ((MutableIntState) this.state.targetState).getIntValue();
        if (this.id == 1) {
            return value < ((MutableIntState) this.state.maxFrames).getIntValue();
        }
        return value > 0;
    }
}
