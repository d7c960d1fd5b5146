/*
 * Re-processes an EditText's text once EmojiCompat finishes initialising. It holds the view only
 * through a WeakReference, so the callback does not keep the view reachable.
 */
package unnamed;

import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class InitCallback extends EmojiCompat.InitCallback {
    public final WeakReference targetRef;

    public InitCallback(EditText editableHost) {
        this.targetRef = new WeakReference<>(editableHost);
    }

    @Override
    public final void onInitialized() {
        // If the view has been collected, get() returns null and that null is passed on unchanged.
        EmojiTextWatcher.reprocessText((EditText) this.targetRef.get(), 1);
    }
}
