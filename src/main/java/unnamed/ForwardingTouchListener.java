/*
 * Turns a drag that starts on a menu button into touches on that button's popup list. Once the
 * finger leaves the button, the popup is opened, and later events are translated into the list's
 * coordinates and dispatched there. onTouch switches between a watching phase, which posts two
 * delayed LongPressCanceller runnables and checks the touch slop, and a forwarding phase, which
 * relays events until the list stops handling them or the gesture ends. isForwarding,
 * activePointerId and the pending runnables carry state from one event to the next. The
 * constructor's host and mode decide how the popup is found, shown and dismissed: through an
 * ActionMenuItemView's popup helper or through an OverflowButton's controller.
 */
package unnamed;
import androidx.appcompat.view.menu.ShowableListMenu;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * A reused buffer for getLocationOnScreen, so forwarding does not allocate an array for each
     * event.
     */
    public final int[] tmpLocation = new int[2];
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    /**
     * Created lazily on the first down event and reused afterwards; cancelPendingRunnables removes
     * both of these from the view's queue.
     */
    public LongPressCanceller pendingPressRunnable;
    public LongPressCanceller pendingLongPressRunnable;
    /**
     * Pointer id captured on the down event. Move events are measured only for this pointer, and
     * detaching resets it to -1.
     */
    public int activePointerId;
    public boolean isForwarding;
    // 0: host is an ActionMenuItemView, 1: host is an OverflowButton
    public int mode;
    public View host;

    public ForwardingTouchListener(View view) {
        this.view = view;
        this.view.setLongClickable(true);
        // Registering for attach-state changes lets detachment reset the forwarding state.
        this.view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float)ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay sits halfway between the tap timeout and the system long-press
        // timeout; with 100 ms and 400 ms it is 250 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public final void cancelPendingRunnables() {
        if (this.pendingLongPressRunnable != null) {
            this.view.removeCallbacks(this.pendingLongPressRunnable);
        }

        if (this.pendingPressRunnable != null) {
            this.view.removeCallbacks(this.pendingPressRunnable);
        }

    }

    /**
     * Returns the associated popup, or null. In item mode, every link from the item view's m
     * callback to the owner's actionButtonPopup helper must be present.
     */
    public final ShowableListMenu getPopup() {
        switch (this.mode) {
            case 0: {
                ActionMenuItemView itemView = (ActionMenuItemView)this.host;
                ActionMenuItemView.PopupCallback popupCallback = itemView.m;
                if (popupCallback != null) {
                    MenuPopupHelper callback = ((ActionPopupCallback)popupCallback).owner.actionButtonPopup;
                    if (callback != null) {
                        return callback.getPopup();
                    }
                }

                return null;
            }
            default: {
                OverflowButton overflowButton = (OverflowButton)this.host;
                ChainController chainController = overflowButton.controller;
                MenuPopupHelper overflowPopup = chainController.overflowPopup;
                return overflowPopup == null ? null : overflowPopup.getPopup();
            }
        }
    }

    /**
     * In item mode this opens nothing itself: it returns true only when the item's k matcher
     * accepts the item's h and the popup is already showing. In overflow mode it asks the
     * controller to show the overflow menu and reports success without checking.
     */
    public final boolean tryShowPopup() {
        switch (this.mode) {
            case 0: {
                ActionMenuItemView itemView = (ActionMenuItemView)this.host;
                Matcher2 itemInvoker = itemView.k;
                if (itemInvoker != null && itemInvoker.matches(itemView.h)) {
                    ShowableListMenu popup = this.getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }

                return false;
            }
            default: {
                OverflowButton overflowButton = (OverflowButton)this.host;
                ChainController chainController = overflowButton.controller;
                chainController.showOverflowMenu();
                return true;
            }
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Remembered so that the event which ends forwarding is still reported as consumed.
        boolean wasForwarding = this.isForwarding;
        boolean forwarding;
        done: {
            if (wasForwarding) {
                ShowableListMenu popup = this.getPopup();
                if (popup != null && popup.isShowing()) {
                    ForwardTarget dst = (ForwardTarget)popup.getListView();
                    if (dst != null && dst.isShown()) {
                        // A history-free copy is moved from the source view's screen position to
                        // the list's. For example, a source at (10, 200), a list at (0, 300) and a
                        // touch at (5, 5) give (15, -95).
                        MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
                        int[] location = this.tmpLocation;
                        this.view.getLocationOnScreen(location);
                        dstEvent.offsetLocation((float)location[0], (float)location[1]);
                        dst.getLocationOnScreen(location);
                        dstEvent.offsetLocation((float)(-location[0]), (float)(-location[1]));
                        boolean handled = dst.dispatchTouch(dstEvent, this.activePointerId);
                        // The copy is recycled right after dispatch, and the caller's original
                        // event is never modified.
                        dstEvent.recycle();
                        int action = event.getActionMasked();
                        // Up (1) and cancel (3) end forwarding even when the list handled them,
                        // and so does any event the list did not handle.
                        if (handled && (action != 1 && action != 3)) {
                            forwarding = true;
                            break done;
                        }
                    }
                }

                boolean stopped;
                switch (this.mode) {
                    case 1: {
                        OverflowButton overflowButton = (OverflowButton)this.host;
                        ChainController chainController = overflowButton.controller;
                        // While the controller has a pending open, the overflow menu is not hidden
                        // and forwarding continues.
                        if (chainController.pendingOpen != null) {
                            stopped = false;
                        } else {
                            chainController.hideOverflowMenu();
                            stopped = true;
                        }
                        break;
                    }
                    default: {
                        ShowableListMenu openPopup = this.getPopup();
                        if (openPopup != null && openPopup.isShowing()) {
                            openPopup.dismiss();
                        }

                        stopped = true;
                        break;
                    }
                }

                // Forwarding goes on only while the popup refuses to stop.
                if (stopped) {
                    forwarding = false;
                } else {
                    forwarding = true;
                }
            } else {
                intercept: {
                    // A disabled view never starts forwarding, and forwarding stays false for the
                    // event.
                    if (this.view.isEnabled()) {
                        int actionMasked = event.getActionMasked();
                        switch (actionMasked) {
                            case 0:
                                // A down event starts a new gesture: the pointer is recorded, then
                                // both runnables are posted, the first after the tap timeout and
                                // the second after the longer long-press delay.
                                this.activePointerId = event.getPointerId(0);
                                if (this.pendingPressRunnable == null) {
                                    this.pendingPressRunnable = new LongPressCanceller(this, 0);
                                }

                                this.view.postDelayed(this.pendingPressRunnable, (long)this.tapTimeout);
                                if (this.pendingLongPressRunnable == null) {
                                    this.pendingLongPressRunnable = new LongPressCanceller(this, 1);
                                }

                                this.view.postDelayed(this.pendingLongPressRunnable, (long)this.longPressTimeout);
                                break;
                            // Up (1) and cancel (3) drop the pending runnables without starting to
                            // forward.
                            case 1:
                                this.cancelPendingRunnables();
                                break;
                            case 2: {
                                // A negative index means the tracked pointer is not in this event,
                                // so the move is ignored.
                                int activePointerIndex = event.findPointerIndex(this.activePointerId);
                                if (activePointerIndex >= 0) {
                                    float x = event.getX(activePointerIndex);
                                    float y = event.getY(activePointerIndex);
                                    View source = this.view;
                                    float slop = this.touchSlop;
                                    // The touch counts as inside while -slop <= x < width + slop,
                                    // and the same holds for y. For example, with width 100 and
                                    // slop 8, x from -8 up to just under 108 stays inside. Leaving
                                    // that box is what can start forwarding.
                                    if (!(x >= -slop) || !(y >= -slop) || !(x < (float)(source.getRight() - source.getLeft()) + slop) || !(y < (float)(source.getBottom() - source.getTop()) + slop)) {
                                        this.cancelPendingRunnables();
                                        ViewParent ancestor = this.view.getParent();
                                        // Ancestors are barred from intercepting before the popup
                                        // is asked to open. If tryShowPopup returns false,
                                        // forwarding stays false.
                                        ancestor.requestDisallowInterceptTouchEvent(true);
                                        if (this.tryShowPopup()) {
                                            forwarding = true;
                                            break intercept;
                                        }
                                    }
                                }
                                break;
                            }
                            case 3:
                                this.cancelPendingRunnables();
                        }
                    }

                    forwarding = false;
                }

                if (forwarding) {
                    // Cancel the touch sequence on the source view once forwarding starts.
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0F, 0.0F, 0);
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
            }
        }

        boolean result;
        // Returns true while forwarding, and also for the event that ended it, because
        // wasForwarding is still true then.
        this.isForwarding = forwarding;
        if (forwarding) {
            result = true;
        } else {
            result = wasForwarding;
        }

        return result;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.isForwarding = false;
        this.activePointerId = -1;
        if (this.pendingPressRunnable != null) {
            this.view.removeCallbacks(this.pendingPressRunnable);
        }

    }

    /**
     * Item mode: the touched view and the host are the same object.
     */
    public ForwardingTouchListener(ActionMenuItemView itemView) {
        this((View)itemView);
        this.mode = 0;
        this.host = itemView;
    }

    /**
     * Overflow mode: touches are observed on menuButton, while popup lookups go through
     * overflowButton's controller.
     */
    public ForwardingTouchListener(OverflowButton overflowButton, OverflowButton menuButton) {
        this(menuButton);
        this.mode = 1;
        this.host = overflowButton;
    }
}
