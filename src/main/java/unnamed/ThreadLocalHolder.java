package unnamed;

/**
 * The static block runs once, when the class is first initialised.
 */
public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
