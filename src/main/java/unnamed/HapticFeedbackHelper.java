/*
 * Forwards haptic requests to the wrapped view, passing only types 0 and 9 through; any other type
 * is ignored.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper implements LaunchConfig {
    public final View view;

    public HapticFeedbackHelper(View view) {
        super();
        this.view = view;
    }

    public final void performHaptic(int type) {
        final View view = this.view;
        if (type != 0) {
            if (type == 9) {
                view.performHapticFeedback(9);
            }
            return;
        }

        view.performHapticFeedback(0);
    }
}
