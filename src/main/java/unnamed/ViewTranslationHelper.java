/*
 * Sets the shared TranslationCallbackHolder instance as a view's translation callback and can
 * clear it again. These View methods exist only from API level 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void applyTranslationCallback(View view) {
        TranslationCallbackHolder callback = TranslationCallbackHolder.INSTANCE;
        TranslationCallbackHolder sameCallback = TranslationCallbackHolder.INSTANCE;
        view.setViewTranslationCallback(TranslationCallbackHolder.INSTANCE);
    }

    public final void clearTranslation(View view) {
        view.clearViewTranslationCallback();
    }
}
