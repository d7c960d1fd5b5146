/*
 * Saves suspended state for Screen.process, keeping an owner screen and an Interaction across
 * suspension. On resume it stores the result, sets the label's sign bit to mark a resumed call,
 * and re-enters process with itself.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStateContinuation extends ContinuationImpl {
    public final Screen screen;
    public Screen owner;
    public Object result;
    public Interaction state;
    public int label;

    public OwnerStateContinuation(Screen screen, ContinuationImpl continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.screen.process(null, this);
    }
}
