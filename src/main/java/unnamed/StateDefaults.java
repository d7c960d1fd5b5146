/*
 * Holds a lazily built initial value, created by DefaultLocalProvider.INITIALIZER on first access
 * with no locking.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class StateDefaults {
    public static final Object initialState = LazyKt.lazy(LazyThreadSafetyMode.NONE, DefaultLocalProvider.INITIALIZER);
}
