/*
 * Builds and shows a popup for a MenuBuilder anchored to a view. getPopup creates the popup on
 * first use, picking its class by screen size, and hands it the menu, listeners, anchor, icon and
 * gravity settings as they are at that moment. showAt then positions and shows it. dismiss drops
 * the cached popup, so the next getPopup builds a fresh one from the current settings, and then
 * calls dismissListener if one is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.jalnotra.automator.clicker.R;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuPopupHelper {
    public final Context context;
    public final boolean overflowOnly;
    public View anchorView;
    public xo2 popup;
    public final MenuBuilder menu;
    public ItemSelectionListener presenterCallback;
    public PopupWindow.OnDismissListener dismissListener;
    public final int popupMaxWidth;
    public boolean forceShowIcon;
    /**
     * 8388611 is Gravity.START; showAt resolves it against the anchor's layout direction.
     */
    public int dropDownGravity = 8388611;
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);


    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupMaxWidth, int defStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;

        this.popupMaxWidth = popupMaxWidth;
    }

    public final boolean isShowing() {
        DropdownPopup popup = this.popup;
        if (popup != null && popup.isShowing()) {
            return true;
        }
        return false;
    }

    public final xo2 getPopup() {
        // forceShowIcon, dropDownGravity and presenterCallback reach the popup only here, so
        // changing them after the first call has no effect until dismiss clears the cache.
        if (this.popup == null) {
            Context context = this.context;

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point displaySize = new Point();
            display.getRealSize(displaySize);
            int smallestWidth = Math.min(displaySize.x, displaySize.y);
            int minSmallestWidthCascading = context.getResources().getDimensionPixelSize(
                    R.dimen.abc_cascading_menus_min_smallest_width);

            xo2 popup;
            // Compares the display's shorter side with a pixel threshold from resources: a 1080 x
            // 2340 screen gives 1080, which picks i80 when the threshold is at most 1080 and jo4
            // otherwise.
            if (smallestWidth >= minSmallestWidthCascading) {
                popup = new i80(this.context, this.anchorView, this.popupMaxWidth
                        , this.overflowOnly);
            } else {
                popup = new jo4(this.context, this.menu, this.anchorView,
                        this.popupMaxWidth, this.overflowOnly);
            }

            // Hand the menu, listeners, anchor and display options to the popup.
            popup.l(this.menu);
            popup.r(this.internalDismissListener);
            popup.n(this.anchorView);
            popup.d(this.presenterCallback);
            popup.o(this.forceShowIcon);
            popup.p(this.dropDownGravity);

            this.popup = popup;
        }
        return this.popup;
    }

    public void dismiss() {
        this.popup = null;

        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {

        xo2 popup = this.getPopup();
        popup.s(showTitle);

        if (useOffsets) {
            if ((Gravity.getAbsoluteGravity(this.dropDownGravity,
                    this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                // START resolves to RIGHT in a right-to-left layout, so this shift applies there
                // too.
                x -= this.anchorView.getWidth();
            }
            popup.q(x);
            popup.t(y);


            final float scale = this.context.getResources().getDisplayMetrics().density;
            // Builds a 48 dp square centred on (x, y); at density 2.75, halfSize = (int) 66.0 =
            // 66, giving a rect from x - 66 to x + 66, stored in popup.a.
            final int halfSize = (int) (scale * 48.0f / 2.0f);
            popup.a = new Rect(x - halfSize, y - halfSize, x + halfSize,
                    y + halfSize);
        }

        popup.a();
    }
}
