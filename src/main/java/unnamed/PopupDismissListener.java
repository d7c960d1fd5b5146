/*
 * Forwards a PopupWindow's dismiss event to its owning PopupController by calling that
 * controller's dismiss method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupController owner;

    public PopupDismissListener(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        owner.dismiss();
    }
}
