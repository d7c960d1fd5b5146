package unnamed;

import android.widget.ListView;

/**
 * Common interface for dropdown list popup windows.
 */
public interface DropdownPopup {
    /**
     * Exposes popup visibility and the ListView holding the entries.
     */
    boolean isShowing();
    void dismiss();
    void hide();
    ListView getListView();
}
