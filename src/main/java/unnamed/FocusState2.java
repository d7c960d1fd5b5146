/*
 * Provides one shared FocusProperties instance whose canFocus lives in a static field, so every
 * user of INSTANCE sees the last value written; reading before any write throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusProperties;

public final class FocusState2 implements FocusProperties {
    public static final FocusState2 INSTANCE = new FocusState2();

    // Stays null until setCanFocus is called.
    public static Boolean canFocusValue;

    @Override
    public final boolean getCanFocus() {
        Boolean value = canFocusValue;
        if (value == null) {
            InlineClassHelperKt.throwIllegalStateException("canFocus is read before it is written");
            throw null;
        }
        return value;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        // Overwrites the shared value for all users of INSTANCE.
        canFocusValue = canFocus;
    }
}
