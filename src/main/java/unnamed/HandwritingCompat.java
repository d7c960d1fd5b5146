/*
 * Singleton that asks the given InputMethodManager to start stylus handwriting on the supplied
 * view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HandwritingCompat {
    public static final HandwritingCompat INSTANCE = new HandwritingCompat();

    public final void startHandwriting(InputMethodManager inputMethodManager, View rootView) {
        inputMethodManager.startStylusHandwriting(rootView);
    }


}
