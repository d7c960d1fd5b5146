/*
 * Turns changes in a view's window insets into WindowInsetsAnimationCompat animations driven by a
 * ValueAnimator. Each dispatch is compared with lastInsets, the insets seen at the previous
 * dispatch. Types whose sides all moved one way form the animated mask, and an animation from the
 * old to the new insets is set up for them. Every path ends by passing the insets on through
 * ViewTransitionHelper.dispatchWindowInsets. Except in the already-dispatched case, every path
 * also records them as lastInsets.
 */
package unnamed;
import androidx.core.view.WindowInsetsAnimationCompat;

import androidx.core.graphics.Insets;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsAnimationCompat.Callback callback;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAnimationListener(View view, WindowInsetsAnimationCompat.Callback callback) {
        this.callback = callback;
        Field field = ViewStyleHelper.cachedField;
        WindowInsetsCompat currentInsets = WindowInsetsHelper3.getWindowInsets(view);
        // Copy the current insets through the builder matching the running SDK.
        int sdk = Build.VERSION.SDK_INT;
        // The copy is null when the view has no insets yet, and onApplyWindowInsets then tries to
        // fetch them again.
        this.lastInsets = currentInsets != null
                ? (sdk >= 34 ? new RecyclerItemBinder(currentInsets)
                        : sdk >= 30 ? new BuilderImpl30(currentInsets)
                        : sdk >= 29 ? new ActionDispatcherBase(currentInsets)
                        : new WindowInsetsConsumerCompat(currentInsets)).build()
                : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout no animation is set up; the insets only become the baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = WindowInsetsCompat.forView(view, windowInsets);
            return ViewTransitionHelper.dispatchWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat forView = WindowInsetsCompat.forView(view, windowInsets);
        InsetsHolder insetsHolder = forView.impl;
        if (this.lastInsets == null) {
            Field field = ViewStyleHelper.cachedField;
            this.lastInsets = WindowInsetsHelper3.getWindowInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = forView;
            return ViewTransitionHelper.dispatchWindowInsets(view, windowInsets);
        }
        WindowInsetsAnimationCompat.Callback viewCallback = ViewTransitionHelper.getTreeState(view);
        // When the callback found in the view's tree state already dispatched these exact insets,
        // they are forwarded without a second animation.
        if (viewCallback != null && Objects.equals(viewCallback.dispatchedInsets, forView)) {
            return ViewTransitionHelper.dispatchWindowInsets(view, windowInsets);
        }
        int[] iArr = new int[1];
        int[] iArr2 = new int[1];
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        for (int i = 1; i <= 512; i <<= 1) {
            Insets target = insetsHolder.getInsetsIgnoringVisibility(i);
            Insets current = windowInsetsCompat.impl.getInsetsIgnoringVisibility(i);
            // A type counts as growing or shrinking only when all its sides move the same way.
            boolean increased = !(target.left <= current.left && target.top <= current.top
                    && target.right <= current.right && target.bottom <= current.bottom);
            boolean decreased = !(target.left >= current.left && target.top >= current.top
                    && target.right >= current.right && target.bottom >= current.bottom);
            // The loop visits the ten single type bits from 1 to 512. A type whose sides moved
            // both ways, or not at all, is left out. With bottom going from 0 to 800, only
            // increased is true, so that type's bit joins the growing mask.
            if (increased != decreased) {
                if (increased) {
                    iArr[0] = i | iArr[0];
                } else {
                    iArr2[0] = i | iArr2[0];
                }
            }
        }
        int i2 = iArr[0];
        int i3 = iArr2[0];
        int i4 = i2 | i3;
        // When no type changed in one direction, the new insets simply become the baseline.
        if (i4 == 0) {
            this.lastInsets = forView;
            return ViewTransitionHelper.dispatchWindowInsets(view, windowInsets);
        }
        WindowInsetsCompat windowInsetsCompat2 = this.lastInsets;
        // Checked in order: type bit 8 growing, bit 8 shrinking, any bit of mask 519 growing, any
        // bit of 519 shrinking, otherwise no interpolator.
        Interpolator insetsInterpolator = (i2 & 8) != 0 ? ViewTransitionHelper.overshootInterpolator
                : (i3 & 8) != 0 ? ViewTransitionHelper.emptyState
                : (i2 & 519) != 0 ? ViewTransitionHelper.decelerateInterpolator
                : (i3 & 519) != 0 ? ViewTransitionHelper.accelerateInterpolator : null;
        // Duration is 160 ms when bit 8 is in the mask and 250 ms otherwise; the animator runs
        // from 0 to 1 over that time, starting at fraction 0.
        WindowInsetsAnimationCompat anim = new WindowInsetsAnimationCompat(i4, insetsInterpolator, (i4 & 8) != 0 ? 160L : 250L);
        anim.setFraction(0.0f);
        ValueAnimator floatDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(anim.getDurationMillis());
        Insets insetsIgnoringVisibility = insetsHolder.getInsetsIgnoringVisibility(i4);
        Insets insetsIgnoringVisibility2 = windowInsetsCompat2.impl.getInsetsIgnoringVisibility(i4);
        // Bounds per side are the min and max of the old and new insets for the animated types;
        // bottom 0 and 800 give lower 0 and upper 800.
        ViewModelHelper insetsRange = new ViewModelHelper(9, Insets.of(Math.min(insetsIgnoringVisibility.left, insetsIgnoringVisibility2.left), Math.min(insetsIgnoringVisibility.top, insetsIgnoringVisibility2.top), Math.min(insetsIgnoringVisibility.right, insetsIgnoringVisibility2.right), Math.min(insetsIgnoringVisibility.bottom, insetsIgnoringVisibility2.bottom)), Insets.of(Math.max(insetsIgnoringVisibility.left, insetsIgnoringVisibility2.left), Math.max(insetsIgnoringVisibility.top, insetsIgnoringVisibility2.top), Math.max(insetsIgnoringVisibility.right, insetsIgnoringVisibility2.right), Math.max(insetsIgnoringVisibility.bottom, insetsIgnoringVisibility2.bottom)));
        ViewTransitionHelper.setTransitionTreeState(view, forView, false);
        floatDuration.addUpdateListener(new InsetsUpdateListener(anim, forView, windowInsetsCompat2, i4, view));
        floatDuration.addListener(new ViewAnimationEndListener(anim, view));
        PreDrawController controller = new PreDrawController(view, anim, insetsRange, floatDuration);
        AttachedPreDrawListener listener = new AttachedPreDrawListener(view, controller);
        // One listener serves both pre-draw and attach-state events and hands the animation,
        // bounds and animator to PreDrawController; the animator is not started in this method.
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        // The baseline becomes the target right away, so the next dispatch is compared with these
        // insets, not with an in-between frame.
        this.lastInsets = forView;
        return ViewTransitionHelper.dispatchWindowInsets(view, windowInsets);
    }
}
