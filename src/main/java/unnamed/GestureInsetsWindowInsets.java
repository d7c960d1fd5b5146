/*
 * Window-insets implementation that converts the platform system-gesture, mandatory-gesture and
 * tappable-element insets to compat Insets on first request. Each result is cached in its own
 * field and reused on later calls. It also builds a new compat object for inset() and ignores
 * stable insets.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class GestureInsetsWindowInsets extends DisplayCutoutInsets {

    /**
     * Null means not yet converted. Each of the three cache fields is filled by its own getter on
     * first call and never cleared here.
     */
    public Insets cachedSystemGestureInsets = null;

    public Insets cachedMandatoryGestureInsets = null;

    public Insets cachedTappableElementInsets = null;

    public GestureInsetsWindowInsets(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // The inherited platformInsets is converted only while the cache is null. After that the
        // same Insets object is returned.
        if (cachedMandatoryGestureInsets == null) {
            cachedMandatoryGestureInsets = Insets.toCompatInsets(
                    platformInsets.getMandatorySystemGestureInsets());
        }
        return cachedMandatoryGestureInsets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (cachedSystemGestureInsets == null) {
            cachedSystemGestureInsets = Insets.toCompatInsets(
                    platformInsets.getSystemGestureInsets());
        }
        return cachedSystemGestureInsets;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (cachedTappableElementInsets == null) {
            cachedTappableElementInsets = Insets.toCompatInsets(
                    platformInsets.getTappableElementInsets());
        }
        return cachedTappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Shrinks the platform insets by the given amount on each side and wraps the result with
        // no view. The new object starts with empty caches of its own.
        return WindowInsetsCompat.forView(null, platformInsets.inset(
                left, top, right, bottom));
    }

    @Override
    public void setStableInsets(Insets insets) {}
}
