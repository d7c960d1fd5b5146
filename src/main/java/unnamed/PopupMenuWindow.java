package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class PopupMenuWindow extends ListPopupWindowBase implements MenuEventListener {
    /**
     * Looked up once; it is null above API 28 or when the method is absent, so any use must check
     * for null first.
     */
    public static final Method setTouchModalMethod;

    public MultiTargetHolder menuCallback;

    static {
        Method method;
        try {
            // The setTouchModal lookup is attempted only on API 28 and lower.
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
    public final void onMenuItemClicked(MenuModel menu, MenuItem menuItem) {
        // Menu events are forwarded to menuCallback when it is set and dropped otherwise.
        MultiTargetHolder multiTargetHolder = this.menuCallback;
        if (multiTargetHolder != null) {
            multiTargetHolder.onMenuItemClicked(menu, menuItem);
        }
    }

    @Override // unnamed.MenuEventListener
    public final void onMenuStateChanged(MenuModel menu, MenuEntry entry) {
        MultiTargetHolder multiTargetHolder = this.menuCallback;
        if (multiTargetHolder != null) {
            multiTargetHolder.onMenuStateChanged(menu, entry);
        }
    }
}
