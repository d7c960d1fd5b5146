/*
 * Holds one shared instance and a static WeakHashMap whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {

    public static final WeakCache instance = new WeakCache();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
