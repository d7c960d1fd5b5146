/*
 * Static helpers that read and set whether an AbsListView's selected child view is enabled, each
 * passing straight through to the list view.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewUtils {
    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }
}
