package unnamed;

/**
 * 带 key 的项
 */
public interface KeyedItem2 extends ContextRef {

    /**
     * Items expose a ContextKey in addition to what ContextRef provides.
     */
    ContextKey getKey();
}
