/*
 * CoroutineContext variant that reports its identifying Key through getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * 带 key 的项
 */
public interface KeyedItem2 extends CoroutineContext {

    Key getKey();
}
