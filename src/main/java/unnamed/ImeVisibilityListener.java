/*
 * Keeps a shared AtomicBoolean updated with whether the IME inset type is among the window's
 * currently controllable inset types.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean $imeVisible;

    public ImeVisibilityListener(final AtomicBoolean $imeVisible) {
        this.$imeVisible = $imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController controller, final int type) {
        // Masks the type bits with WindowInsets.Type.ime(). A nonzero result stores true and zero
        // stores false, overwriting any earlier value.
        this.$imeVisible.set((type & WindowInsets.Type.ime()) != 0);
    }
}
