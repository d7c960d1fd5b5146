/*
 * Reacts when the user starts dragging cf2's list: it drops any pending post of the runnable in
 * field n from r and runs it at once. onScroll does nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class DropdownScrollListener implements AbsListView.OnScrollListener {
    public final cf2 this$0;

    public DropdownScrollListener(cf2 cf2Var) {
        this.this$0 = cf2Var;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        cf2 cf2Var = this.this$0;
        ye2 ye2Var = cf2Var.n;
        PopupWindow popupWindow = cf2Var.v;
        // 1 is SCROLL_STATE_TOUCH_SCROLL and 2 is INPUT_METHOD_NOT_NEEDED; nothing happens while
        // the popup has no content view.
        if (i == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            cf2Var.r.removeCallbacks(ye2Var);
            ye2Var.run();
        }
    }
}
