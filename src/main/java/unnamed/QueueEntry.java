/*
 * Immutable triple grouping a popup menu window, a menu builder and an int index, with no
 * behaviour of its own.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class QueueEntry {
    public final PopupMenuWindow first;
    public final MenuBuilder second;
    public final int index;

    public QueueEntry(PopupMenuWindow popupMenuWindow, MenuBuilder menuBuilder, int index) {
        this.first = popupMenuWindow;
        this.second = menuBuilder;
        this.index = index;
    }
}
