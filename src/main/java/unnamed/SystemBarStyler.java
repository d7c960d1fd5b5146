/*
 * Applies colours and icon contrast to a window's status and navigation bars. applySystemBarStyles
 * sets each bar's colour to its style's dark scrim when that bar is dark, and to the style's light
 * scrim otherwise. It then picks an insets controller by API level, for 35 and up, 30 to 34, or
 * older, to switch the light-bar appearance. configureWindow is an empty method that subclasses
 * can override.
 */
package unnamed;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void configureWindow(Window window) {
    }

    public void applySystemBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        SystemBarAppearanceController controller;
        Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
        Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        dt4.o(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.getDarkScrim$activity_release() : statusBarStyle.getScrim$activity_release(false));
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.getDarkScrim$activity_release() : navigationBarStyle.getScrim$activity_release(false));
        WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(view);
        // The API 35 check must come first, since 35 also satisfies the 30 check.
        if (Build.VERSION.SDK_INT >= 35) {
            controller = new InsetsControllerApi35(window, windowInsetsHelper);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerApi30(window, windowInsetsHelper);
        } else {
            controller = new InsetsControllerBase(window, windowInsetsHelper);
        }
        // Light bars, which use dark icons, are requested only when the bar is not dark;
        // statusBarIsDark = false, for example, turns light status bars on.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
