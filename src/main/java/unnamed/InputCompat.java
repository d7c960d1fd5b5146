/*
 * Thin wrappers around two platform calls on newer Android APIs.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class InputCompat {
    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float velocity) {
        try {
            // A LinkageError, such as a method missing on an older runtime, is swallowed, and the
            // velocity is simply not set.
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
