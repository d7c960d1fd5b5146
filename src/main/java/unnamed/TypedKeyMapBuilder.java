/*
 * Builds persistent composition-local maps and caches the last built map, so build returns the
 * same instance while the node is unchanged.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A builder keyed by ProvidableCompositionLocal with androidx.compose.runtime.ValueHolder entries. Any other key type answers false, null or
 * the given default, and never reaches the base builder.
 */
public final class TypedKeyMapBuilder extends PersistentMapBuilder {
    /**
     * The map returned by the previous build; build compares its node with the builder's current
     * node.
     */
    public EmptyPersistentMap map;

    public TypedKeyMapBuilder(PersistentTypedKeyMap persistentTypedKeyMap) {
        super(persistentTypedKeyMap);
    }

    @Override // unnamed.PersistentMapBuilder
    public final EmptyPersistentMap build() {
        NodeStorage mapNode = this.node;
        EmptyPersistentMap emptyPersistentMap = this.map;
        // Only a changed node produces a new map; a fresh ownership object is assigned first, then
        // a new map wraps the current node and size.
        if (mapNode != emptyPersistentMap.node) {
            ownership = new TierParser(16);
            emptyPersistentMap = new EmptyPersistentMap(this.node, size);
        }
        this.map = emptyPersistentMap;
        return emptyPersistentMap;
    }

    @Override // unnamed.PersistentMapBuilder
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof ProvidableCompositionLocal)) {
            return false;
        }
        return super.containsKey((ProvidableCompositionLocal) obj);
    }

    @Override // unnamed.PersistentMapBuilder
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.ValueHolder)) {
            return false;
        }
        return super.containsValue((androidx.compose.runtime.ValueHolder) obj);
    }

    @Override // unnamed.PersistentMapBuilder
    public final Object get(Object obj) {
        if (!(obj instanceof ProvidableCompositionLocal)) {
            return null;
        }
        return (androidx.compose.runtime.ValueHolder) super.get((ProvidableCompositionLocal) obj);
    }

    @Override // unnamed.PersistentMapBuilder
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A key that is not a ProvidableCompositionLocal returns the caller's default unchanged.
        if (!(obj instanceof ProvidableCompositionLocal)) {
            return defaultValue;
        }
        // Both the stored value and the default are cast to ValueHolder, so a non-null default of
        // another type fails with ClassCastException.
        return (androidx.compose.runtime.ValueHolder) super.getOrDefault((ProvidableCompositionLocal) obj, (androidx.compose.runtime.ValueHolder) defaultValue);
    }

    @Override // unnamed.PersistentMapBuilder
    public final Object remove(Object obj) {
        if (!(obj instanceof ProvidableCompositionLocal)) {
            return null;
        }
        return (androidx.compose.runtime.ValueHolder) super.remove((ProvidableCompositionLocal) obj);
    }
}
