/*
 * Holds a copy-on-write listener set and a volatile ScreenContext callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ScreenContext callback;
}
