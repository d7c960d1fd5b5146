package unnamed;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

/**
 * Delivers a font request's result to its callback on the caller's executor
 * (InboxQueue.notifyFontResult): the loaded typeface (kind 1), or the reason the request failed.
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

    /** A request that failed: its callback gets the reason. */
    public FontApplyTask(FontsContractCompat.FontRequestCallback callback, int reason) {
        this(callback, null, true, 0);
        this.reason = reason;
    }

    /** The failure reason handed to the callback when failed is set. */
    public int reason;

    @Override
    public void run() {
        if (this.failed) {
            this.callback.onTypefaceRequestFailed(this.reason);
        } else {
            this.callback.onTypefaceRetrieved(this.typeface);
        }
    }
}
