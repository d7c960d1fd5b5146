package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class InitCallback extends ActionBase {
    /**
     * Held weakly so that this callback does not keep the host alive. After the host is collected,
     * get() returns null and that null is passed on.
     */
    public final WeakReference targetRef;

    public InitCallback(EditText editableHost) {
        this.targetRef = new WeakReference<>(editableHost);
    }

    @Override
    public final void execute() {
        EmojiTextWatcher.reprocessText((EditText) this.targetRef.get(), 1);
    }
}
