package unnamed;

public final class KeyValueEntry3 implements aa2 {
    public final sl1 key;
    public final sl1 value;
    public final jf0 metadata;

    public KeyValueEntry3(sl1 keyProvider, sl1 contentProvider, jf0 metadataProvider) {
        this.key = keyProvider;
        this.value = contentProvider;
        this.metadata = metadataProvider;
    }

    /**
     * a() returns the value provider, not the key; getKey() returns the key.
     */
    @Override
    public final sl1 a() {
        return this.value;
    }

    @Override
    public final sl1 getKey() {
        return this.key;
    }
}
