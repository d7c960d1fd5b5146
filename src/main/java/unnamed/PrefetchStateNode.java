/*
 * Modifier node holding a mutable LazyLayoutPrefetchState; produce() always returns the same fixed
 * traversal-key string.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;

public final class PrefetchStateNode extends Modifier.Node implements ValueProducer {
   public LazyLayoutPrefetchState node;

   @Override
   public final Object produce() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
