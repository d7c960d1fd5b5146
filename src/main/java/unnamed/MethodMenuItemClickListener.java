package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MethodMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
    public Method method;
    public Object target;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            // A method returning boolean decides whether the click is consumed. Any other return
            // type counts as consumed.
            if (method.getReturnType() == Boolean.TYPE) {
                return (Boolean) method.invoke(target, menuItem);
            }
            method.invoke(target, menuItem);
            return true;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
