/*
 * Three shared statics: a ThreadLocal, a WeakHashMap whose entries can be dropped once their keys
 * are unreachable, and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadLocalCaches {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final Object lock = new Object();
}
