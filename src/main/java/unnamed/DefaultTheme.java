/*
 * Singleton whose defaultSpacing is the shared EmptyPersistentMap.EMPTY instance.
 */
package unnamed;

public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
    public static final EmptyPersistentMap defaultSpacing = EmptyPersistentMap.EMPTY;
}
