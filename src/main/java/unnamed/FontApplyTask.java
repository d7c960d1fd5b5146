package unnamed;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

/**
 * Delivers a loaded typeface to the font request's callback on the caller's executor
 * (InboxQueue.notifyFontResult, kind 1).
 */
public final class FontApplyTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;
    public final boolean failed;
    public final int kind;

    public FontApplyTask(FontsContractCompat.FontRequestCallback callback, Typeface typeface, boolean failed, int kind) {
        this.callback = callback;
        this.typeface = typeface;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRetrieved(this.typeface);
    }
}
