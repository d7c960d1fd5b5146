/*
 * A persistent map from CompositionLocal keys to ValueHolder values, built on PersistentMapBase
 * over a NodeStorage trie. EMPTY is the shared starting point, and edits go through a builder
 * seeded with this map. The Map-style lookups take plain Object arguments and check their type
 * before calling the typed base methods. A key or value of the wrong type, null included,
 * therefore reports absence instead of failing a cast.
 */
package unnamed;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Map;

public final class EmptyPersistentMap extends PersistentMapBase implements CompositionLocalMap {
   /**
    * Shared empty instance: empty node storage with a size of 0.
    */
   public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(NodeStorage.EMPTY, 0);

   @Override
   public final PersistentSet entries() {
      // Returns the entry set of the underlying map.
      return super.entries();
   }

   @Override
   public final PersistentCompositionLocalMap.Builder builder() {
      // The builder is constructed from this map, and its map field is then also pointed at this
      // instance before it is handed out.
      TypedKeyMapBuilder builder = new TypedKeyMapBuilder(this);
      builder.map = this;
      return builder;
   }

   @Override
   public final boolean containsKey(Object key) {
      // A null key or a key that is not a CompositionLocal answers false without reaching the base
      // lookup.
      return !(key instanceof CompositionLocal) ? false : super.containsKey((CompositionLocal)key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return !(value instanceof ValueHolder) ? false : super.containsValue((ValueHolder)value);
   }

   @Override
   public final Object get(Object key) {
      // A key of the wrong type returns null, the same result as a missing key.
      return !(key instanceof CompositionLocal) ? null : (ValueHolder)super.get((CompositionLocal)key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // When the key is a CompositionLocal, defaultValue is cast to ValueHolder before delegating,
      // so it must be a ValueHolder or null.
      return !(key instanceof CompositionLocal) ? defaultValue : super.getOrDefault((CompositionLocal)key, (ValueHolder)defaultValue);
   }

   /**
    * The size is stored alongside the node as given.
    */
   public EmptyPersistentMap(NodeStorage node, int size) {
      super(node, size);
   }
}
