/*
 * Forwards every content-change notification as a Unit sent to a channel through offer, which
 * returns without suspending; the Handler passed in selects the thread onChange runs on.
 */
package unnamed;
import kotlinx.coroutines.channels.SendChannel;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final SendChannel callback;

    public ContentChangeObserver(SendChannel method, Handler handler) {
        super(handler);
        this.callback = method;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.callback.offer(kotlin.Unit.INSTANCE);
    }
}
