package unnamed;

/**
 * Stateless singleton. Use INSTANCE.
 */
public final class NoOpObserver2 extends AcquireResult {
    public static final NoOpObserver2 INSTANCE;

    static {
        NoOpObserver2 noopobserver2 = new NoOpObserver2();
        INSTANCE = noopobserver2;
    }
}
