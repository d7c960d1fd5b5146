/*
 * Zero-argument action holding one of two behaviours, chosen by the constructor used: bringing up
 * input for a text field, or removing a key from a state snapshot's store.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.foundation.text.LegacyTextFieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DismissLambda extends Lambda implements Function0 {
    /**
     * Set to 0 by the text-field constructor and to 1 by the snapshot constructor; invoke treats
     * any value other than 0 as the snapshot case.
     */
    public final int variant;
    /**
     * In variant 0, target is the field state and argument the focus requester; in variant 1,
     * target is the StateSnapshot and argument the String key.
     */
    public final Object target;
    public final Object argument;
    /**
     * In variant 0, a true flag stops the keyboard from being shown; in variant 1, a true flag is
     * what allows the removal.
     */
    public final boolean flag;

    public DismissLambda(LegacyTextFieldState screenState2, FocusRequester focusRequester, boolean z) {
        super(0);
        this.variant = 0;
        this.target = screenState2;
        this.argument = focusRequester;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LegacyTextFieldState screenState2 = (LegacyTextFieldState) this.target;
                FocusRequester focusRequester = (FocusRequester) this.argument;
                // Not focused: only requests focus. Focused with flag false: shows the keyboard.
                // Focused with flag true (read-only): does nothing. Every path returns true.
                if (!screenState2.getHasFocus()) {
                    // The keyboard is not shown on this path, so a first tap only moves focus.
                    focusRequester.requestFocus();
                } else if (!this.flag) {
                    SoftwareKeyboardController pendingTask = screenState2.getKeyboardController();
                    // A field with no keyboard controller skips showing the keyboard and still
                    // returns true.
                    if (pendingTask != null) {
                        pendingTask.show();
                    }
                }
                return Boolean.TRUE;
            default:
                // With flag false this branch changes nothing and simply returns Unit.
                if (this.flag) {
                    StateSnapshot stateSnapshot = (StateSnapshot) this.target;
                    String str = (String) this.argument;
                    // getClass throws on a null snapshot before the key check runs.
                    stateSnapshot.getClass();
                    Intrinsics.checkNotNullParameter(str, "key");
                    stateSnapshot.store.remove(str);
                }
                return Unit.INSTANCE;
        }
    }

    public DismissLambda(boolean z, StateSnapshot stateSnapshot, String str) {
        super(0);
        this.variant = 1;
        this.flag = z;
        this.target = stateSnapshot;
        this.argument = str;
    }
}
