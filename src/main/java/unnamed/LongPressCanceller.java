/*
 * Runnable for a ForwardingTouchListener, chosen by id: id 0 asks the view's parent not to
 * intercept touches, while any other id clears pending runnables and, when tryShowPopup succeeds
 * on an enabled view that is not long-clickable, hands the touch stream over to forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class LongPressCanceller implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ForwardingTouchListener this$0;

    public /* synthetic */ LongPressCanceller(ForwardingTouchListener forwardingTouchListener, int i) {
        this.$r8$classId = i;
        this.this$0 = forwardingTouchListener;
    }

    @Override
    public final void run() {
        int i = this.$r8$classId;
        ForwardingTouchListener forwardingTouchListener = this.this$0;
        switch (i) {
            case 0:
                ViewParent parent = forwardingTouchListener.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                forwardingTouchListener.cancelPendingRunnables();
                View view = forwardingTouchListener.view;
                // && keeps tryShowPopup from being called unless the view is enabled and not
                // long-clickable.
                if (view.isEnabled() && !view.isLongClickable() && forwardingTouchListener.tryShowPopup()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is MotionEvent.ACTION_CANCEL; sending it makes the view end its own
                    // gesture before isForwarding is set, and recycle returns the event to the
                    // pool.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                    forwardingTouchListener.isForwarding = true;
                    return;
                }
                return;
        }
    }
}
