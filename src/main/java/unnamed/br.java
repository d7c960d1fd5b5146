package unnamed;

import androidx.core.splashscreen.SplashScreen;

/**
 * The splash screen's keep-on-screen condition before one is set (ViewModelHelper's splash role,
 * kind 13): the splash is never held, so the first pre-draw pass lets the content show.
 */
public final class br implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public br(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
