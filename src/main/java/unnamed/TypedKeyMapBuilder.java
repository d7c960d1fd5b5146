package unnamed;

/**
 * A builder keyed by LocalKey with LocalValue entries. Any other key type answers false, null or
 * the given default, and never reaches the base builder.
 */
public final class TypedKeyMapBuilder extends PersistentMapBuilder {
    public EmptyPersistentMap map;

    public TypedKeyMapBuilder(PersistentTypedKeyMap persistentTypedKeyMap) {
        super(persistentTypedKeyMap);
    }

    @Override // unnamed.PersistentMapBuilder
    public final EmptyPersistentMap build() {
        MapNode mapNode = this.node;
        EmptyPersistentMap emptyPersistentMap = this.map;
        if (mapNode != emptyPersistentMap.node) {
            ownership = new TierParser(16);
            emptyPersistentMap = new EmptyPersistentMap(this.node, size);
        }
        this.map = emptyPersistentMap;
        return emptyPersistentMap;
    }

    @Override // unnamed.PersistentMapBuilder
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override // unnamed.PersistentMapBuilder
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    @Override // unnamed.PersistentMapBuilder
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get((LocalKey) obj);
    }

    @Override // unnamed.PersistentMapBuilder
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A key that is not a LocalKey returns the caller's default unchanged.
        if (!(obj instanceof LocalKey)) {
            return defaultValue;
        }
        return (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) defaultValue);
    }

    @Override // unnamed.PersistentMapBuilder
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.remove((LocalKey) obj);
    }
}
