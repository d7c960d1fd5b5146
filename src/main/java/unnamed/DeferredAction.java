/*
 * Zero-argument callback whose kind selects one of three deferred actions over four loosely typed
 * captured objects; each case casts them to the types it needs. Kind 0 pushes a callback, dialog
 * properties and a layout direction into a DialogWindow. Kind 1 requests focus for a text field
 * and may start stylus handwriting. Any other kind restarts a LoopAnimationState toward new
 * values. Kind 1 returns Boolean.TRUE and the others return Unit.
 */
package unnamed;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * The type and meaning of first through fourth depend on kind; a mismatched pairing only
     * fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DialogWindow) this.first).updateParameters((Function0) this.second, (DialogProperties) this.third, (LayoutDirection) this.fourth);
                return Unit.INSTANCE;
            case 1:
                // Focus is requested only when the field does not already have it, so repeated
                // calls do not issue extra focus requests.
                if (!((LegacyTextFieldState) this.first).getHasFocus()) {
                    ((FocusRequester) this.second).requestFocus();
                }
                int i = ((ImeOptions) this.third).keyboardType;
                // Keyboard types 7 and 8 skip handwriting; every other type starts it, whether or
                // not focus was just requested.
                if (i != 7 && i != 8) {
                    ((LegacyPlatformTextInputServiceAdapter) this.fourth).startStylusHandwriting();
                }
                return Boolean.TRUE;
            default:
                Number number = (Number) this.third;
                Number number2 = (Number) this.first;
                LoopAnimationState state = (LoopAnimationState) this.second;
                // When both values equal the current ones nothing changes, so a repeat call with
                // the same start and target leaves a running animation alone; a change to either
                // value rebuilds the animation from the new start.
                if (!number2.equals(state.initialValue) || !number.equals(state.targetValue)) {
                    AnimationSpec spec = (AnimationSpec) this.fourth;
                    state.initialValue = number2;
                    state.targetValue = number;
                    state.animation = new TargetBasedAnimation(spec, state.typeConverter, number2, number, null);
                    // The owner's refreshNeeded state is set, and the state is marked unfinished
                    // with startOnNextFrame, so readers of these flags see a fresh animation
                    // pending.
                    state.owner.refreshNeeded.setValue(Boolean.TRUE);
                    state.isFinished = false;
                    state.startOnNextFrame = true;
                }
                return Unit.INSTANCE;
        }
    }
}
