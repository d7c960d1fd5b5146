/*
 * Supplies accessibility data and actions for a NestedScrollView and presents it to services as a
 * plain ScrollView. Events carry the current scroll offsets and the vertical range. Node info
 * offers backward and up only when the view is scrolled below the top, and forward and down only
 * when it is above the bottom. performAccessibilityAction scrolls by one page, clamped to the
 * range. Every method casts host, so it must be a NestedScrollView.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/**
 * Accessibility delegate for {@link NestedScrollView} that reports its scroll state and
 * handles the scroll actions.
 */
public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);

        final NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A scroll range of 0 means the content fits in the view, so the event is marked not
        // scrollable.
        final boolean scrollable = nestedScrollView.getScrollRange() > 0;
        event.setScrollable(scrollable);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        // The maximum horizontal scroll is reported as the current horizontal offset.
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfoCompat info) {
        final AccessibilityNodeInfo unwrapped = info.unwrap();
        // The base node info is filled on the unwrapped platform object before the scroll state
        // below is added.
        this.a.onInitializeAccessibilityNodeInfo(host, unwrapped);

        final NestedScrollView nestedScrollView = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        if (nestedScrollView.isEnabled()) {
            final int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                unwrapped.setScrollable(true);
                // Example: with range 500, scrollY 0 adds only forward and down, scrollY 500 adds
                // only backward and up, and any value in between adds all four actions.
                if (nestedScrollView.getScrollY() > 0) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(final View host, final int action, final Bundle args) {
        // Actions the base delegate handles take precedence; only unhandled ones reach the scroll
        // logic.
        if (super.performAccessibilityAction(host, action, args)) return true;

        final NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        int viewportHeight = nestedScrollView.getHeight();
        final Rect viewportRect = new Rect();
        // The visible rectangle's height is used only when the view has no transform; otherwise
        // the full view height serves as the page size.
        if (nestedScrollView.getMatrix().isIdentity()) {
            if (nestedScrollView.getGlobalVisibleRect(viewportRect)) {
                viewportHeight = viewportRect.height();
            }
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case android.R.id.accessibilityActionScrollUp: {
                // The page size is the viewport height minus the top and bottom padding. Example:
                // height 1000 with padding 50 and 50 gives a page of 900, so scrollY 600 targets
                // -300, clamped to 0.
                final int targetScrollY = Math.max(nestedScrollView.getScrollY() - (viewportHeight - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), 0);
                // Returns false when already at the top, reporting that nothing happened.
                if (targetScrollY != nestedScrollView.getScrollY()) {
                    nestedScrollView.t(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case android.R.id.accessibilityActionScrollDown: {
                // Clamped to the scroll range. Example: scrollY 400, a page of 900 and range 500
                // give a target of 500.
                final int targetScrollY = Math.min(nestedScrollView.getScrollY() + (viewportHeight - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop()), nestedScrollView.getScrollRange());
                if (targetScrollY != nestedScrollView.getScrollY()) {
                    nestedScrollView.t(0 - nestedScrollView.getScrollX(), targetScrollY - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
        }
        // Any other action id is left unhandled.
        return false;
    }
}
