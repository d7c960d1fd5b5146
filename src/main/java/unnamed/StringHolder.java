/*
 * Holds a single mutable String. Because the field is volatile, a write on one thread is visible
 * to later reads on other threads.
 */
package unnamed;

public final class StringHolder {
    public volatile String value;
}
