/*
 * Forwards every view-tree scroll change to its FocusableView by calling handleScrollChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeForwarder implements ViewTreeObserver.OnScrollChangedListener {
    public final FocusableView owner;

    public ScrollChangeForwarder(FocusableView owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollChanged() {
        owner.handleScrollChanged();
    }
}
