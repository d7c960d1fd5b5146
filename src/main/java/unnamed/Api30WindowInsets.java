/*
 * Answers inset queries straight from the wrapped platform WindowInsets. Each getter converts the
 * compat type mask with InsetsTypes.toPlatform, asks the platform object, and wraps any insets
 * result as androidx Insets. onViewAttached does nothing here, and CONSUMED_INSETS wraps the
 * platform's consumed insets with no view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class Api30WindowInsets extends GestureInsetsWindowInsets {
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.forView(null, WindowInsets.CONSUMED);

    public Api30WindowInsets(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.of(this.platformInsets.getInsets(InsetsTypes.toPlatform(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatform(i));
    }
}
