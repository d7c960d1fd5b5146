/*
 * Holds one process-wide static int count beside a singleton instance, and nothing in the class
 * changes the count.
 */
package unnamed;

public final class SharedCounter {
    public static int count;
    public static final SharedCounter INSTANCE = new SharedCounter();
}
