/*
 * Routes a font result either to an inbox queue or to every callback waiting on a string key,
 * chosen by kind. The key path takes the waiting list out of FontLoader.requestLock under
 * FontLoader.lock, then dispatches to each queued ResultDispatcher, so one result fans out to many
 * waiters.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.ArrayList;

public final class ResultDispatcher {
    public final int kind;
    public final Object payload;

    public ResultDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch(Object result) {
        switch (this.kind) {
            case 0: {
                FontRef fontRef = (FontRef) result;
                // A null result is replaced by new FontRef(-3), so notifyFontResult never gets
                // null.
                FontRef resolved = fontRef == null ? new FontRef(-3) : fontRef;
                ((InboxQueue) this.payload).notifyFontResult(resolved);
                return;
            }
            default: {
                FontRef ref = (FontRef) result;
                Object lock;
                lock = FontLoader.lock;
                ArrayList list;
                int index;
                synchronized (lock) {
                    SimpleArrayMap pending = FontLoader.requestLock;
                    list = (ArrayList) pending.get((String) this.payload);
                    // No list means nothing is registered under this key, for example because an
                    // earlier dispatch already took it.
                    if (list == null) {
                        return;
                    }
                    // Removing the list under the lock means each list is delivered at most once.
                    // With two waiters on a key, both receive the first result, and a second
                    // result for that key finds no list.
                    pending.remove((String) this.payload);
                    index = 0;
                }
                // Callbacks run outside the lock.
                for (; index < list.size(); index++) {
                    ((ResultDispatcher) list.get(index)).dispatch(ref);
                }
                return;
            }
        }
    }
}
