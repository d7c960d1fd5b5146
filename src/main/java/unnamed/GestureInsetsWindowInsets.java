package unnamed;

import android.view.WindowInsets;

/**
 * Gesture and tappable insets are converted from the platform once per instance and then reused. A
 * null field means not yet computed.
 */
public class GestureInsetsWindowInsets extends DisplayCutoutInsets {

    public InsetsValue cachedSystemGestureInsets = null;

    public InsetsValue cachedMandatoryGestureInsets = null;

    public InsetsValue cachedTappableElementInsets = null;

    public GestureInsetsWindowInsets(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (cachedMandatoryGestureInsets == null) {
            cachedMandatoryGestureInsets = InsetsValue.fromPlatform(
                    platformInsets.getMandatorySystemGestureInsets());
        }
        return cachedMandatoryGestureInsets;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (cachedSystemGestureInsets == null) {
            cachedSystemGestureInsets = InsetsValue.fromPlatform(
                    platformInsets.getSystemGestureInsets());
        }
        return cachedSystemGestureInsets;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (cachedTappableElementInsets == null) {
            cachedTappableElementInsets = InsetsValue.fromPlatform(
                    platformInsets.getTappableElementInsets());
        }
        return cachedTappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper not tied to a view. The cached values here are not carried over.
        return WindowInsetsCompat.forView(null, platformInsets.inset(
                left, top, right, bottom));
    }

    /**
     * Setting stable insets has no effect in this class.
     */
    @Override
    public void setStableInsets(InsetsValue insets) {}
}
