/*
 * Holds one shared IndexedCallback, built with argument 22, for static access.
 */
package unnamed;

public final class ThrottlerHolder {

    public static final IndexedCallback callback = new IndexedCallback(22);
}
