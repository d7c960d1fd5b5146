/*
 * Subclass of InsetsControllerApi30 that, when attached, passes the inherited insetsController to
 * WindowInsetsHelper.setBarsBehavior. The constructor forwards its arguments unchanged.
 */
package unnamed;
import androidx.core.view.SoftwareKeyboardControllerCompat;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    @Override
    public final void onAttach() {
        WindowInsetsHelper.setBarsBehavior(this.insetsController);
    }

    public InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat cancellableHolder) {
        super(window, cancellableHolder);
    }
}
