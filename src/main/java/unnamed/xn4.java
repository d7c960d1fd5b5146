package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.core.splashscreen.SplashScreen;

/**
 * The pre-draw listener of ViewModelHelper.holdSplashScreen (kind 0): while the stored condition
 * holds, drawing of the content view waits; once it no longer holds, the listener removes itself
 * and the frame is drawn.
 */
public final class xn4 implements ViewTreeObserver.OnPreDrawListener {
    public final ViewModelHelper helper;
    public final View view;
    public final int kind;

    public xn4(ViewModelHelper helper, View view, int kind) {
        this.helper = helper;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onPreDraw() {
        if (((SplashScreen.KeepOnScreenCondition) this.helper.store).shouldKeepOnScreen()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
