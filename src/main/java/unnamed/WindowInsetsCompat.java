/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level and forwards equality and
 * hashing to it. forView builds an instance from a view's insets and, for attached views, loads
 * root insets and visibility from that view. A helper subtracts amounts from each side of an
 * Insets value without going below zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;
import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final InsetsHolder impl;

    static {
        // The shared consumed instance comes from the API 34, API 30 or base implementation,
        // depending on the running SDK.
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = Api34WindowInsets.CONSUMED_INSETS;
        } else if (i >= 30) {
            CONSUMED = Api30WindowInsets.CONSUMED_INSETS;
        } else {
            CONSUMED = InsetsHolder.CONSUMED_INSETS;
        }
    }

    public WindowInsetsCompat() {
        this.impl = new InsetsHolder(this);
    }

    /**
     * Implementation by SDK level: 34 and above, 30 to 33, 29, 28, and anything lower.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            this.impl = new Api34WindowInsets(this, windowInsets);
            return;
        }
        if (i >= 30) {
            this.impl = new Api30WindowInsets(this, windowInsets);
            return;
        }
        if (i >= 29) {
            this.impl = new GestureInsetsWindowInsets(this, windowInsets);
        } else if (i >= 28) {
            this.impl = new DisplayCutoutInsets(this, windowInsets);
        } else {
            this.impl = new WindowInsetsBase(this, windowInsets);
        }
    }

    /**
     * Each side is reduced and clamped at zero, and the same instance is returned if no side
     * changed. Example: left 10 minus 15 gives 0, top 20 minus 5 gives 15.
     */
    public static Insets subtractInsets(Insets insetsValue, int i, int i2, int i3, int i4) {
        int max = Math.max(0, insetsValue.left - i);
        int max2 = Math.max(0, insetsValue.top - i2);
        int max3 = Math.max(0, insetsValue.right - i3);
        int max4 = Math.max(0, insetsValue.bottom - i4);
        return (max == insetsValue.left && max2 == insetsValue.top && max3 == insetsValue.right && max4 == insetsValue.bottom) ? insetsValue : Insets.of(max, max2, max3, max4);
    }

    /**
     * A null windowInsets throws NullPointerException; root insets and visibility are applied only
     * when the view is attached to a window.
     */
    public static WindowInsetsCompat forView(View view, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        if (view != null && view.isAttachedToWindow()) {
            Field field = ViewReflection.attachInfoField;
            WindowInsetsCompat windowInsetsHelper3 = WindowInsetsHelper3.getWindowInsets(view);
            InsetsHolder insetsHolder = windowInsetsCompat.impl;
            insetsHolder.setRootWindowInsets(windowInsetsHelper3);
            insetsHolder.applyToView(view.getRootView());
            insetsHolder.setVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    /**
     * Returns null when impl is not an InsetsHelper.
     */
    public WindowInsets toWindowInsets() {
        InsetsHolder insetsHolder = this.impl;
        if (insetsHolder instanceof InsetsHelper) {
            return ((InsetsHelper) insetsHolder).windowInsets;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    /**
     * A null impl hashes to 0, which agrees with Objects.equals treating two null impls as equal.
     */
    public final int hashCode() {
        InsetsHolder insetsHolder = this.impl;
        return insetsHolder == null ? 0 : insetsHolder.hashCode();
    }
}
