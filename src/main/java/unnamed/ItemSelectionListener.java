/*
 * Reports and updates the selected state of a menu entry.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ItemSelectionListener {
    boolean isItemSelected(MenuBuilder item);

    void onItemChanged(MenuBuilder item, boolean selected);
}
