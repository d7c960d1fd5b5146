/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight with an anchor view, a vertical offset
 * and a bottom-decorations flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static int getMaxAvailableHeight(PopupWindow popupWindow, View view, int i, boolean z) {
        return popupWindow.getMaxAvailableHeight(view, i, z);
    }
}
