/*
 * Holds one volatile boolean, so a write on one thread is visible to later reads on others.
 */
package unnamed;

public final class VolatileFlag {
    public volatile boolean ready;
}
