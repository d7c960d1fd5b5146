/*
 * Scroll scope that turns a float delta into an offset through its own timer, runs the scroll on
 * the state's timer, and converts the consumed offset back to a float delta for the caller.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;

public final class ScaledValueMapper implements ScrollScope {
    public final ReplyTimer replyTimer;
    public final ReplyState replyState;

    public ScaledValueMapper(ReplyTimer replyTimer, ReplyState replyState) {
        this.replyTimer = replyTimer;
        this.replyState = replyState;
    }

    @Override
    public final float scrollBy(float value) {
        ReplyTimer replyTimer = this.replyTimer;
        long offset = replyTimer.toOffset(replyTimer.adjustDelta(value));
        ReplyTimer stateTimer = this.replyState.timer;
        // The source is set to 2 before either the effect or performScroll reads it.
        stateTimer.scrollSource = 2;
        ScrollEffect effect = stateTimer.effect;
        // The effect handles the move only while the state can still move in some direction.
        return replyTimer.toDelta(replyTimer.adjustOffset(effect != null && (stateTimer.state.canMoveForward() || stateTimer.state.canMoveBackward())
                ? effect.applyToScroll(offset, stateTimer.scrollSource, stateTimer.scrollCallback)
                : ReplyTimer.performScroll(stateTimer, stateTimer.scrollScope, offset, 2)));
    }
}
