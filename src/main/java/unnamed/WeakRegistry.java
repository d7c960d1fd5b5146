/*
 * A process-wide synchronized map with weakly held keys, so an entry disappears once its key is
 * otherwise unreachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakRegistry {
   public static final Map entries = Collections.synchronizedMap(new WeakHashMap());
}
