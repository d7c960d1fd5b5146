package unnamed;

/**
 * Lets a list ask for and report the selection state of each menu item.
 */
public interface ItemSelectionListener {
    boolean isItemSelected(MenuModel item);

    void onItemChanged(MenuModel item, boolean selected);
}
