package unnamed;

/**
 * A cache over an optional backing store with its settings, as Intrinsics.defaultCache holds it
 * (no store, default settings).
 */
public final class CacheHolder {
    public final Object store;
    public final CacheDefaults defaults;

    public CacheHolder(Object store, CacheDefaults defaults) {
        this.store = store;
        this.defaults = defaults;
    }
}
