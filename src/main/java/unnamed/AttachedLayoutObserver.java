/*
 * Runs a callback on every global layout pass of a view, but only while that view is attached to a
 * window. The constructor registers for attach-state changes and, if the view is already attached,
 * adds the layout listener straight away. After that, attach and detach events add and remove the
 * listener, and the attached flag keeps it from being added twice or removed when it is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachedLayoutObserver implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 callback;
    /**
     * True exactly while this object is registered as a global layout listener on the view's
     * ViewTreeObserver.
     */
    public boolean attached;

    public AttachedLayoutObserver(View view, Function0 function0) {
        this.view = view;
        this.callback = function0;
        view.addOnAttachStateChangeListener(this);
        // No attach event arrives for a view that is already attached, so the constructor checks
        // the current state itself instead of waiting for onViewAttachedToWindow.
        if (!this.attached && view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        if (this.attached) {
            return;
        }
        View view = this.view;
        // The view is checked again rather than trusting the event, so the listener is only added
        // while isAttachedToWindow reports true.
        if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.attached = true;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        if (this.attached) {
            // The listener is removed from the observer it was added to while attached; clearing
            // the flag lets a later attach register it again.
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.attached = false;
        }
    }
}
