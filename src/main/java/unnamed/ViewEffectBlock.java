package unnamed;

import android.app.Activity;
import android.view.View;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function0;

/**
 * Side effect of the theme on the window of its view: kind 1 makes the status and navigation bar
 * icons dark on a light theme and light on a dark one.
 */
public final class ViewEffectBlock implements Function0 {
    public final View view;
    public final int kind;
    public final boolean darkTheme;

    public ViewEffectBlock(View view, int kind, boolean darkTheme) {
        this.view = view;
        this.kind = kind;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke() {
        Activity activity = DynamicColorTheme.findActivity(this.view.getContext());
        if (activity != null) {
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), this.view);
            controller.setAppearanceLightStatusBars(!this.darkTheme);
            controller.setAppearanceLightNavigationBars(!this.darkTheme);
        }
        return Unit.INSTANCE;
    }
}
