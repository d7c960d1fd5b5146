/*
 * Singleton that turns off the platform's forced dark mode for a single view.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void prepareView(View view) {
        view.setForceDarkAllowed(false);
    }
}
