/*
 * Wraps single platform calls on WindowInsets.Builder and WindowInsetsController that set insets,
 * the system bar behavior, and the light status or navigation bar appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    /**
     * Sets the insets for the type mask i on the builder.
     */
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    // 2：滑动时临时显示系统栏
    public static void setTransientBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    // 8：浅色状态栏外观
    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance changes only the bits in the mask, so appearance 0 with mask 8
        // clears the light status flag and leaves the other bits alone.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    // 16：浅色导航栏外观
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Works the same way for bit 16: only the light navigation flag is cleared.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
