/*
 * Applies system bar and keyboard settings to an Android window by changing the decor view's
 * system UI visibility bits and the window's flags. Every visibility change goes through
 * setUiFlags or clearUiFlags, which alter only the given bits, and the keyboard is hidden or shown
 * through the controller passed in.
 */
package unnamed;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.view.View;
import android.view.Window;

public final class WindowFlagsController extends TextUnits {

    public final Window window;
    public final SoftwareKeyboardControllerCompat callbacks;

    public WindowFlagsController(Window window, SoftwareKeyboardControllerCompat callbacks) {
        this.window = window;
        this.callbacks = callbacks;
    }

    /**
     * ORs into the current bits; for example, current 256 with flags 4 gives 260.
     */
    public final void setUiFlags(int flags) {
        View view = window.getDecorView();
        view.setSystemUiVisibility(flags | view.getSystemUiVisibility());
    }

    /**
     * Masks with the complement; for example, current 260 with flags 4 gives 256.
     */
    public final void clearUiFlags(int flags) {
        View view = window.getDecorView();
        view.setSystemUiVisibility(~flags & view.getSystemUiVisibility());
    }

    @Override
    public final void applyFeatureFlags(int features) {
        // Walks the single bits 1 to 512, and only bits 1, 2 and 8 have an action; for example,
        // features 3 sets UI bits 4 and 2 and leaves the keyboard alone.
        int i = 1;
        while (i <= 512) {
            if ((features & i) != 0) {
                switch (i) {
                    case 1:
                        setUiFlags(4);
                        break;
                    case 2:
                        setUiFlags(2);
                        break;
                    case 8:
                        callbacks.hide();
                        break;
                }
            }
            i <<= 1;
        }
    }

    @Override
    public final void setTranslucentStatusBar(boolean translucent) {
        if (translucent) {
            // The false branch clears only the UI bit and leaves the window flags as they are.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            setUiFlags(16);
        } else {
            clearUiFlags(16);
        }
    }

    @Override
    public final void setTranslucentNavigationBar(boolean translucent) {
        if (translucent) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            setUiFlags(8192);
        } else {
            clearUiFlags(8192);
        }
    }

    @Override
    public final void resetDecorFlags() {
        window.getDecorView().setTag(356039078, 2);
        clearUiFlags(2048);
        setUiFlags(4096);
    }

    @Override
    public final void disableFeatureFlags() {
        int i = 1;
        while (i <= 512) {
            // (1 & i) is nonzero only when i is 1, so each call clears UI bit 4 and window flag
            // 1024.
            if ((1 & i) != 0) {
                switch (i) {
                    case 1:
                        clearUiFlags(4);
                        window.clearFlags(1024);
                        break;
                    case 2:
                        clearUiFlags(2);
                        break;
                    case 8:
                        callbacks.show();
                        break;
                }
            }
            i <<= 1;
        }
    }
}
