/*
 * Drop-down list that shows a menu's items and turns pointer hover and arrow keys into menu
 * actions. A hover event is mapped from the pointer position to an adapter item, after subtracting
 * any header rows, and each change of hovered item is reported to hoverListener. setHoverListener
 * installs that listener; while it is null, hover events go straight to the base class. The key
 * handler opens the selected item's submenu or closes the whole menu, and the two key codes are
 * swapped for right-to-left layouts.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuAdapter;
import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;

/* ListView with hover effects for menu items */
public final class HoverMenuListView extends BaseDropDownListView {
    /* Listener for menu events */
    public MenuEventListener hoverListener;
    /* Currently hovered item */
    public MenuItemEntry hoveredItem;
    /* KeyCode for opening submenu */
    public final int openSubMenuKeyCode;
    /* KeyCode for closing submenu */
    public final int closeSubMenuKeyCode;

    public HoverMenuListView(Context context, boolean z) {
        super(context, z);
        /* Determine key codes based on layout direction */
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.openSubMenuKeyCode = 21;
            this.closeSubMenuKeyCode = 22;
        } else {
            this.openSubMenuKeyCode = 22;
            this.closeSubMenuKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuAdapter menuAdapter;
        int headersCount;
        int pointToPosition;
        int i;
        /* Handle hover event for menu items */
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            // When the list has header rows, its adapter is a HeaderViewListAdapter wrapper. The
            // MenuAdapter is unwrapped and the header count kept, so list positions can be shifted
            // to adapter positions.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                headersCount = 0;
            }
            MenuItemEntry item = null;
            // item stays null when the pointer leaves the view (action 10, hover exit), hits no
            // row, or lands on a header or past the last item. Example: with one header, list
            // position 3 gives adapter index 2.
            if (!(motionEvent.getAction() == 10 || (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (i = pointToPosition - headersCount) < 0 || i >= menuAdapter.getCount())) {
                item = menuAdapter.getItem(i);
            }
            MenuItemEntry previousItem = this.hoveredItem;
            // Listener calls happen only when the hovered item changes: first for the item being
            // left, then for the new one. Repeated moves over the same row report nothing.
            if (previousItem != item) {
                MenuBuilder menu = menuAdapter.getAdapterMenu();
                if (previousItem != null) {
                    this.hoverListener.onMenuItemClicked(menu, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onMenuStateChanged(menu, item);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    /**
     * Returns true for either menu key whenever a row is selected, even if that row is disabled or
     * has no submenu, so the key goes no further. Other keys, or no selection, fall through to the
     * base class.
     */
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        /* Handle keyboard navigation in menu */
        if (listMenuItemView != null && i == this.openSubMenuKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView == null || i != this.closeSubMenuKeyCode) {
            return super.onKeyDown(i, keyEvent);
        } else {
            // The selection is cleared before the adapter's MenuBuilder is closed with
            // close(false).
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuAdapter) adapter).getAdapterMenu().close(false);
            return true;
        }
    }

    public void setHoverListener(MenuEventListener menuEventListener) {
        this.hoverListener = menuEventListener;
    }
}
