/*
 * Stateless singleton that sets a RippleDrawable's radius to the given value in pixels.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleRadiusHelper {
    public static final RippleRadiusHelper INSTANCE = new RippleRadiusHelper();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int maxWidth) {
        rippleDrawable.setRadius(maxWidth);
    }
}
