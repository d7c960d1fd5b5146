/*
 * Runs work on a popup's drop-down list later, with action choosing the work. Action 0 hides the
 * list's selection highlight and asks for a new layout. Any other value shows the popup again when
 * the list has more items than rows currently created.
 */
package unnamed;

import androidx.appcompat.widget.ListPopupWindow;

public final class DeferredPopupTask implements Runnable {
    public final int action;
    public final ListPopupWindow popupWindow;

    public DeferredPopupTask(ListPopupWindow listPopupWindowBase, int i) {
        this.action = i;
        this.popupWindow = listPopupWindowBase;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                HoverMenuListView dropDownList = this.popupWindow.dropDownList;
                // Both branches do nothing when dropDownList is null.
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                    return;
                }
                return;
            default:
                ListPopupWindow listPopupWindowBase = this.popupWindow;
                // The popup is shown again only while the list is attached and getCount exceeds
                // getChildCount, for example 20 items with 8 rows built; a list with every row
                // built is left alone.
                if (listPopupWindowBase.dropDownList != null && listPopupWindowBase.dropDownList.isAttachedToWindow() && listPopupWindowBase.dropDownList.getCount() > listPopupWindowBase.dropDownList.getChildCount() && listPopupWindowBase.dropDownList.getChildCount() <= Integer.MAX_VALUE) {
                    listPopupWindowBase.popup.setInputMethodMode(2);
                    listPopupWindowBase.show();
                    return;
                }
                return;
        }
    }
}
