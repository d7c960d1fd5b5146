package unnamed;

/**
 * The default settings of Intrinsics.defaultCache.
 */
public final class CacheDefaults {
}
