/*
 * List popup that also acts as a menu event listener, forwarding item clicks and state changes to
 * menuCallback when one is set. Once, at class load, it looks up PopupWindow's hidden
 * setTouchModal method through reflection.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ListPopupWindow;

public final class PopupMenuWindow extends ListPopupWindow implements MenuEventListener {
    public static final Method setTouchModalMethod;

    /**
     * Optional; while it is null, menu events are dropped.
     */
    public MultiTargetHolder menuCallback;

    static {
        Method method;
        try {
            // The lookup is tried only on API 28 and lower; on newer releases, or when the method
            // is absent, the field stays null, so callers must check it before invoking.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } else {
                method = null;
            }
        } catch (NoSuchMethodException unused) {
            method = null;
        }
        setTouchModalMethod = method;
    }

    public PopupMenuWindow(Context context, int i) {
        super(context, i);
    }

    @Override // unnamed.MenuEventListener
    public final void onMenuItemClicked(MenuBuilder menu, MenuItem menuItem) {
        MultiTargetHolder multiTargetHolder = this.menuCallback;
        if (multiTargetHolder != null) {
            multiTargetHolder.onMenuItemClicked(menu, menuItem);
        }
    }

    @Override // unnamed.MenuEventListener
    public final void onMenuStateChanged(MenuBuilder menu, MenuItem entry) {
        MultiTargetHolder multiTargetHolder = this.menuCallback;
        if (multiTargetHolder != null) {
            multiTargetHolder.onMenuStateChanged(menu, entry);
        }
    }
}
