/*
 * Fling behavior that runs each fling as a ScrollAnimationBlock. The block runs inside the default
 * scroll motion duration scale and receives the fling value, this handler and the scroll scope.
 */
package unnamed;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class ScrollDragHandler implements FlingBehavior {

    /**
     * The field is not final, so the decay spec can be replaced on a handler that is already in
     * use.
     */
    public DecayAnimationSpec target;
    public final MotionDurationScale context;

    public ScrollDragHandler(DecayAnimationSpec target) {
        this.target = target;
        this.context = ScrollableKt.getDefaultScrollMotionDurationScale();
    }

    @Override
    public final Object performFling(ScrollScope scope, float value, Continuation continuation) {
        ScrollAnimationBlock block = new ScrollAnimationBlock(value, this, scope, null);
        // withContext adds the motion duration scale to the coroutine context for the block and
        // returns whatever the block returns.
        return BuildersKt.withContext(this.context, block, continuation);
    }
}
