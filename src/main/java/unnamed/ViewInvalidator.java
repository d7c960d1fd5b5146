/*
 * Reports a view as invalidated to its parent through onDescendantInvalidated, passing the view as
 * both the child and the target.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void notifyInvalidated(View placementHolder) {
        ViewParent parent = placementHolder.getParent();
        // A detached view has no parent, so nothing happens.
        if (parent != null) {
            parent.onDescendantInvalidated(placementHolder, placementHolder);
        }
    }
}
