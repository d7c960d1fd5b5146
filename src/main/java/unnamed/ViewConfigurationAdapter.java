/*
 * Answers the SizeTokens methods with Android ViewConfiguration gesture metrics rather than sizes
 * or colors. The mapping is: fling velocity, double-tap timeout, long-press timeout, touch slop,
 * handwriting slop and handwriting line margin. The timeouts come from static ViewConfiguration
 * calls; the scaled values come from the wrapped instance.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements SizeTokens {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float maxWidth() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long primaryColor() {
        // Returns a timeout in milliseconds, despite the color name.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long secondaryColor() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float elevation() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float strokeWidth() {
        // The handwriting metrics exist from API 34. Older devices get fixed fallbacks of 2 here
        // and 16 for the line margin.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override
    public final float cornerRadius() {
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }
}
