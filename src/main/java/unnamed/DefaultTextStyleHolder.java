/*
 * Exposes the shared EmptyPersistentMap.EMPTY instance as the static constant DEFAULT.
 */
package unnamed;

public abstract class DefaultTextStyleHolder {
    public static final EmptyPersistentMap DEFAULT;

    static {
        EmptyPersistentMap result = EmptyPersistentMap.EMPTY;
        DEFAULT = result;
    }
}
