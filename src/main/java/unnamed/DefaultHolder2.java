/*
 * Holds the single shared DefaultHolder2 instance, created at class load.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
